/*
 * Picks the larger of two boxes by width or by height.
 */
package org.dallano.scala.books.funcprog

object Ex1 {
  case class Box(height: Double, width: Double)

  def greaterBy(x: Box, y: Box, f: Box => Double): Box = {
    // On a tie, y is returned, since > is strict.
    if (f(x) > f(y)) x else y
  }
  def wider(x: Box, y: Box): Box = greaterBy(x, y, _.width)

  def taller(x: Box, y: Box): Box = greaterBy(x, y, _.height)
}
