/*
 * Checks the nine true or false lines ScalaEquality.main prints, one for each comparison, in
 * order.
 */
package org.dallano.scala.lib.scalactic

import org.dallano.scala.Output.linesOf
import org.junit.Assert.assertEquals
import org.junit.Test

class ScalaEqualityTest {

  @Test def printsEachComparison(): Unit =
    assertEquals("true false false true true false false true true".split(" ").toList,
      linesOf(ScalaEquality.main(Array())))
}
