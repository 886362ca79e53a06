package org.dallano.scala.generics

/**
  * Demonstration of generic type bounds.
  */
object Bounds {

  /**
    * A simple class with a type parameterized function.
    *
    * T is the upper bound of the types the factory can work with and allows U to be any subclass of T.
    */
  class Factory[T]  {
    /**
     * Class.newInstance needs an accessible no-argument constructor and throws otherwise. With
     * Factory[Any], any class passes the bound.
     */
    def create[U <: T](clazz: Class[U]): U = clazz.newInstance()
  }

  class Parent
  class Child extends Parent {
    override def toString = "child"
  }

  /**
    * Illustrate context bounds.
    *
    * Allow printEnd() to be called on String, or anything else with an implicit conversion in scope.
    */
  class End(val end: String)
  abstract class EndFactory[T] {
    def create(input: T): End
  }
  implicit val stringEndFactory = new EndFactory[String] {
    // last throws on an empty string; for "foo" the end is "o".
    override def create(input: String) = new End(input.last.toString)
  }
  /**
   * Same empty-string rule as the factory. Its eta-expansion also satisfies the T => End parameter
   * of printEndImplicitFunction.
   */
  implicit def stringToEnd(input: String) = new End(input.last.toString)

  def main(args: Array[String]) {
    val factory = new Factory[Any]
    println(factory.create(classOf[Child]))

    printEnd(stringToEnd("foo"))
    // T is inferred as String, so stringEndFactory fills the implicit parameter.
    printEndImplicitFactory("foo")
    printEndImplicitFunction("foo")
  }

  def printEnd(end: End): Unit = println(s"End: ${end.end}")

  /**
    * Same behaviour as printEnd() above but using an upper type bound.
    */
  def printEndBound[T <: End](end: T): Unit = println(s"End bound: ${end.end}")

  /**
    * Same behaviour as printEnd() above but using an implicit factory.
    */
  def printEndImplicitFactory[T](end: T)(implicit factory: EndFactory[T]): Unit = println(s"End implicit factory: ${factory.create(end).end}")

  /**
    * Same behaviour as printEnd() above but using an implicit function.
    */
  def printEndImplicitFunction[T](end: T)(implicit convert: T => End): Unit = println(s"End implicit function: ${convert(end).end}")

}
