/*
 * Shows how Scala checks type constraints at compile time. Small class hierarchies and two
 * implicit conversions are tested against generalized constraints, type bounds and a context-bound
 * typeclass lookup, all called from main. No method computes anything, so each call only shows
 * which evidence the compiler accepts.
 */
package org.dallano.scala.basic

import scala.language.implicitConversions

object Symbols {

  class FooSuper {
    def fooSuper(): Unit = {}
  }

  class Foo extends FooSuper {
    def foo(): Unit = {}
  }

  class FooSub extends Foo {
    def fooSub(): Unit = {}
  }

  class Bar {
    def bar(): Unit = {}
  }

  class Baz {
    def baz(): Unit = {}
  }

  class Wibble {
    def wibble(): Unit = {}
  }

  /**
   * Lets a Bar serve as evidence for Bar => Foo. Scala applies one conversion at a time, so Bar
   * never becomes Baz through Foo.
   */
  implicit def barAsFoo(bar: Bar): Foo = new Foo

  implicit def fooAsBaz(foo: Foo): Baz = new Baz

  class Alpha[A](obj: A) {
    def onlyFoo(implicit ev: A =:= Foo): Unit = {}
    def onlySubFoo(implicit ev: A <:< Foo): Unit = {}
    def onlySuperFoo(implicit ev: Foo <:< A): Unit = {}
    /**
     * A <:< Foo is itself a function, so Foo and FooSub satisfy this as well as Bar through
     * barAsFoo.
     */
    def onlyAsSubFoo(implicit ev: A => Foo): Unit = {}
    def onlyAsSuperFoo(implicit ev: Foo => A): Unit = {}
  }

  class Beta {
    def onlyFoo(obj: Foo): Unit = {}
    def onlySubFoo[A <: Foo](obj: A): Unit = {}
    def onlySuperFoo[A >: Foo](obj: A): Unit = {}
  }

  trait Processor[A] {
    def process(obj: A): Unit
  }

  implicit val fooProcessor: Processor[Foo] = new Processor[Foo] {
    override def process(obj: Foo): Unit = println(s"Processed $obj")
  }

  class Gamma {
    def needsProcessor[A](obj: A)(implicit processor: Processor[A]): Unit = processor.process(obj)
    /**
     * The context bound becomes an implicit Processor[A] parameter, and implicitly fetches it.
     * Only fooProcessor is in scope, so only Foo compiles.
     */
    def needsProcessorAltSyntax[A: Processor](obj: A): Unit = implicitly[Processor[A]].process(obj)
  }

  def main(args: Array[String]): Unit = {
    val foo = new Foo
    val fooSuper = new FooSuper
    val fooSub = new FooSub
    val bar = new Bar
    val baz = new Baz
    val wibble = new Wibble
    val wibbleAny: Any = wibble

    // =:=
    val alphaFoo = new Alpha(foo)
    val alphaFooSuper = new Alpha(fooSuper)
    val alphaFooSub = new Alpha(fooSub)
    val alphaBar = new Alpha(bar)
    val alphaBaz = new Alpha(baz)
    val alphaWibble = new Alpha(wibble)
    val alphaWibbleAny = new Alpha(wibbleAny)

    alphaFoo.onlyFoo

    // <:<
    alphaFoo.onlySubFoo
    alphaFooSub.onlySubFoo
    alphaFoo.onlySuperFoo
    alphaFooSuper.onlySuperFoo
    // Foo <:< Any holds, so a Wibble typed as Any passes.
    alphaWibbleAny.onlySuperFoo

    // =>
    alphaFoo.onlyAsSubFoo
    alphaFooSub.onlyAsSubFoo
    alphaBar.onlyAsSubFoo
    alphaFoo.onlyAsSuperFoo
    alphaFooSuper.onlyAsSuperFoo
    // fooAsBaz supplies the Foo => Baz evidence.
    alphaBaz.onlyAsSuperFoo
    alphaWibbleAny.onlyAsSuperFoo

    // <: and >:
    val beta = new Beta
    beta.onlyFoo(foo)
    // A FooSub is a Foo, so it matches the parameter type directly.
    beta.onlyFoo(fooSub) // what the $%^&
    beta.onlyFoo(barAsFoo(bar)) // but can convert

    beta.onlySubFoo(foo)
    beta.onlySubFoo(fooSub)

    beta.onlySuperFoo(foo)
    beta.onlySuperFoo(fooSuper)
    // A lower bound never rules out subtypes, because A is inferred as Foo and fooSub is upcast.
    beta.onlySuperFoo(fooSub) // OMG!
    // the lower bound lets A widen to a common supertype
    beta.onlySuperFoo(bar)
    beta.onlySuperFoo(baz)
    beta.onlySuperFoo(wibble)
    beta.onlySuperFoo(wibbleAny)

    // context bounds and implicitly
    val gamma = new Gamma
    gamma.needsProcessor(foo)
    gamma.needsProcessorAltSyntax(foo)

    //
    //  Dark corners
    //

    // Tuple2
    val a = (1, "a")
    // The arrow from ArrowAssoc builds the same Tuple2.
    val b = 1 -> "a"
    val a2 = Tuple2(1, "a")

    // Function1
    def function1(x: Int): String = s"${x}a"

    val d = { x: Int => s"${x}a" }
    // Works like the lambda d, but each is a separate function object.
    val e = new Function1[Int, String] {
      override def apply(x: Int): String = s"${x}a"
    }
    // TODO test equality/behaviour
  }

}
