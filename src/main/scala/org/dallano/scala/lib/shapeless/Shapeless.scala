package org.dallano.scala.lib.shapeless

import shapeless.HList._
import shapeless._
import shapeless.syntax.std.product._

/*
 * Examples for Shapeless exercises
 */
object Shapeless {

  def main(args: Array[String]) {
    classToFunctionMap()
    hlist()
  }

  // maps each class to a factory function producing a value of that class
  def classToFunctionMap() {
    // Ties Class[T] keys to Function0[T] values, so get returns a typed factory without casting.
    implicit object CtoF0 extends (Class ~?> Function0)

    val hmap = HMap[CtoF0.λ](
      classOf[Int] -> (() => 1),
      classOf[String] -> (() => "abc")
    )

    val strFactory: () => String = hmap.get(classOf[String]).get
    println(strFactory())
  }

  def hlist() = {
    // maps each element type to an Int size
    object Size extends Poly1 {
      implicit def caseInt    = at[Int](i => i)
      implicit def caseString = at[String](_.length)
      implicit def caseDouble = at[Double](_.toInt)
      implicit def caseSeq[T] = at[Seq[T]](_.length)
    }

    val t = (1, "a", 1.5, "bcd", 5, Seq("foo", "bar"))
    val hs = t.productElements // convert from Tuple to HList (heterogeneously typed)
    // Every element type needs a Size case or this won't compile; the result is List(1, 1, 1, 3,
    // 5, 2), since 1.5.toInt is 1.
    val hs1 = hs map Size
    println(hs1.toList)

    val byInt: Map[Int, String] = Map(1 -> "one", 2 -> "two", 3 -> "three")
    val byStr: Map[String, Int] = byInt map { _.swap }

    object Parse extends Poly1 {
      implicit def caseInt = at[Int](byInt)
      implicit def caseStr = at[String](byStr)
    }

    val hs2 = 1 :: "two" :: 3 :: HNil
    // Yields "one" :: 2 :: "three", so toList widens to a common supertype. An unmapped key
    // throws.
    val hs3 = hs2 map Parse
    val l3 = hs3.toList
    println(l3)
  }
}
