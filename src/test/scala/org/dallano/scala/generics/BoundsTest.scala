/*
 * Checks the four lines Bounds.main prints, in order: child, then the same End three ways.
 */
package org.dallano.scala.generics

import org.dallano.scala.Output.linesOf
import org.junit.Assert.assertEquals
import org.junit.Test

class BoundsTest {

  @Test def factoryAndEndsThreeWays(): Unit =
    assertEquals(List("child", "End: o", "End implicit factory: o", "End implicit function: o"),
      linesOf(Bounds.main(Array())))
}
