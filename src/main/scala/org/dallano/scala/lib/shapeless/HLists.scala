package org.dallano.scala.lib.shapeless

import shapeless._
import poly._

/** shapeless HList example */
object HLists {

  def main(args: Array[String]) {

    val l = 1 :: "foo" :: 3.0 :: HNil

    val h = l.head  // inferred to be type Int

    val s = l(1) // the literal index is turned into a Nat, so the element type (String) is known

    // Polymorphic function with one case per element type
    {
      object F extends Poly1 {
        implicit def caseInt = at[Int] { i ⇒ s"${i}i" }
        implicit def caseString = at[String] { _.size }
        implicit def caseDouble = at[Double] { d ⇒ s"${d}d" }
      }

      // Compiles only because F has a case for Int, String and Double; yields "1i" :: 3 :: "3.0d"
      // :: HNil.
      val l1 = l map F

      println(l1)
    }

    // Natural transformation applied to every element
    {
      object ToOption extends (Id ~> Option) {
        def apply[T](t: T) = Option(t)
      }

      // Every element becomes a Some, since none is null.
      val l2 = l map ToOption

      println(l2)
    }
  }
}
