/*
 * Holds two Ints; instances with matching a and b are equal.
 */
package org.dallano.scala.lib.scalactic

case class AlphaBravo(val a: Int, val b: Int) extends A with B
