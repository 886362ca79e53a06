/*
 * Checks wider and taller on Box values: wider picks by the second field and taller by the first.
 */
package org.dallano.scala.books.funcprog

import org.dallano.scala.books.funcprog.Ex1.{Box, taller, wider}
import org.junit.Assert.assertEquals
import org.junit.Test

class Ex1Test {
  private val flat = Box(1, 5)
  private val tall = Box(5, 1)

  @Test def picksByItsMeasure(): Unit = {
    assertEquals(flat, wider(flat, tall))
    assertEquals(tall, taller(flat, tall))
  }

  /**
   * Each pair agrees on the compared field (5 both times), and on that tie the second argument is
   * returned.
   */
  @Test def tieGivesTheSecondBox(): Unit = {
    val otherFlat = Box(3, 5)
    val otherTall = Box(5, 3)
    assertEquals(otherFlat, wider(flat, otherFlat))
    assertEquals(otherTall, taller(tall, otherTall))
  }
}
