package org.dallano.scala.examples

object TransformList {

  sealed trait Foo
  case class Bar(i: Int) extends Foo
  case class Baz(s: String) extends Foo

  /**
    * For a list of Foo, return a list of tuples where a Bar is immediately followed by a Baz (if present).
    */
  def transform(l: List[Foo]): List[(Int,Option[String])] = l match {
    // The recursive call is not in tail position, so very long lists deepen the stack.
    case Bar(i) :: Baz(s) :: tail => (i, Some(s)) :: transform(tail)
    case Bar(i) :: tail => (i, None) :: transform(tail)
    case Nil => Nil
    // Reached when a Baz has no Bar directly before it, such as a leading Baz or two Baz in a row.
    case _ => throw new RuntimeException(s"Unexpected input: $l")
  }

  def main(args: Array[String]) {
    val list = transform(List(Bar(1), Bar(2), Baz("a"), Bar(3), Bar(4), Baz("b")))
    assert{ list == List((1,None), (2, Some("a")), (3, None), (4, Some("b"))) }
  }

}
