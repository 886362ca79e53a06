/*
 * Checks the exact lines DelayedInit.main prints: A to D, the pair of C.delayedInit lines twice,
 * then B.main's start, E, F and end.
 */
package org.dallano.scala.basic

import org.dallano.scala.Output.linesOf
import org.junit.Assert.assertEquals
import org.junit.Test

class DelayedInitTest {

  @Test def bodiesRunFromMainAfterRegistration(): Unit = {
    val registered = List("C.delayedInit - start", "C.delayedInit - end")
    assertEquals(List("A", "B", "C", "D") ++ registered ++ registered ++ List("B.main - start", "E", "F", "B.main - end"),
      linesOf(DelayedInit.main(Array())))
  }
}
