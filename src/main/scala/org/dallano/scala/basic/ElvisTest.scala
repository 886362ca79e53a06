/*
 * Runs the Elvis helper over five A values, each null one level deeper, and prints every step of
 * the walk from A to the string d.
 */
package org.dallano.scala.basic

import org.dallano.scala.basic.Elvis.?

object ElvisTest {
  def main(args: Array[String]) {
    val n: A = null
    val a = A(null)
    val ab = A(B(null))
    val abc = A(B(C(null)))
    val abcd = A(B(C("foo")))
    print(n)
    print(a)
    print(ab)
    print(abc)
    print(abcd)
  }

  def print(a: A): Unit = {
    val ea = ?(a)
    println(s"a: $ea")
    val b = ea(_.b)
    println(s"b: $b")
    val c = b(_.c)
    println(s"c: $c")
    // Chains all three steps in one expression, where the lines above apply them one at a time.
    val d = ?(a)(_.b)(_.c)(_.d)
    d.opt match {
      case Some(x) => println(s"d: $x")
      case None => println("d is None")
    }
    Elvis.asOption(d).foreach { s =>
      println(s"dfor: $s")
    }
  }

  case class A(b: B) {}

  case class B(c: C) {}

  case class C(d: String) {}

}
