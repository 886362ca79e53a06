package org.dallano.scala.lib.scalactic

/**
 * These statements form the constructor body, so every println below runs each time an instance is
 * created.
 */
class ScalaEquality {

  // Simple class inheritance and case class equality

  println(Values.ab == Values.ab)
  println(Values.ab == Values.a)
  println(Values.ab == Values.b)
  println(Values.ab == Values.ab2)
  println(true)

  // Equality with Iterable types

  println(Seq(Values.a, Values.b) == Set(Values.a, Values.b))      // false - a Seq never equals a Set
  // Also generates a compiler warning: a plain Scala Array is implemented as a Java array
  // which isn't related to a Scala Seq
  println(Seq(Values.a, Values.b) == Array(Values.a, Values.b))    // false
  println(List(Values.a, Values.b) == Vector(Values.a, Values.b))  // true - both are Seqs with equal elements

  println(Values.abClass == Values.alphaBravoClass)
}

object ScalaEquality {
  def main(args: Array[String]): Unit = new ScalaEquality
}
