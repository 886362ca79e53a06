package org.dallano.scala.lib.scalactic

/**
 * The values ScalaEquality compares: an A and a B that are not AlphaBravos, and two separate
 * AlphaBravos with equal fields.
 */
object Values {
  val a: A = new A { val a = 1 }
  val b: B = new B { val b = 2 }
  val ab = AlphaBravo(1, 2)
  val ab2 = AlphaBravo(1, 2)
  val abClass = ab.getClass
  val alphaBravoClass = classOf[AlphaBravo]
}
