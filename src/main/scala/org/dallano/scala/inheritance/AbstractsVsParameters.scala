package org.dallano.scala.inheritance

/*
 * Comparison between an abstract base class with specialising implementation,
 * and parameterised base class implemented via constants.
 */
object AbstractsVsParameters {

  // Base class with abstract type, val and method.
  //
  // * Abstract types are lightweight, can be used to pass other types
  //   around cheaply.
  // * Abstract vals can be overriden by concrete val in implementation or
  //   by def (overriding concrete val with def is bad style).
  //
  abstract class AbstractBase {
    type Foo
    /**
     * A concrete val in a subclass is set after the base constructor runs, so base code reading
     * bar during construction would see 0.
     */
    val bar: Int
    def baz(arg: Foo): String
  }

  // Base class with type parameter, and constructor parameters
  // derived from the type parameter.
  //
  // * Passing types requires passing a value, but this is not restricted
  //   to Classes, so you could use more elaborate type relationships
  //   than Java's Class or C++'s pointer to class.
  //
  class ParameterBase[A](val bar: Int, val baz: A => String)

  // Abstract base implementation. Constructor not used.
  class AbstractImpl extends AbstractBase {
    type Foo = Double
    val bar = 2
    /**
     * Int + String concatenates, so bar 2 and arg 3.0 give "2/3.0". ParameterImpl repeats the
     * literal 2 rather than reading bar, so the two classes agree only while both constants match.
     */
    def baz(arg: Double): String = bar + "/" + arg
  }

  // Parameterised base implementation. Constructor used.
  class ParameterImpl extends ParameterBase[Double](2, arg => 2 + "/" + arg)

  def main(args: Array[String]): Unit = {
    val a = new AbstractImpl
    val b = new ParameterImpl
    // Both lines print "2/3.0".
    println(a.baz(3.0))
    println(b.baz(3.0))
  }
}
