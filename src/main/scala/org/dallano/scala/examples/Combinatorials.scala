package org.dallano.scala.examples

object Combinatorials {

    // Burrito.
    trait Combiner[M[_]] {
        def combine[T, V](m: M[T], f: T => M[V]): M[V]
    }

    // For fun, define a no-op container.
    type Identity[A] = A

    class IdentityCombiner extends Combiner[Identity] {
        def combine[T, V](m: T, f: T => V): V = f(m)
    }

    // And we can do *anything*, right?
    class ListCombiner extends Combiner[List] {
        def combine[T, V](m: List[T], f: T => List[V]): List[V] = m.flatMap(f)
    }
    // Maybe not.
    type IntFunc[A] = Int => A

    class IntFuncCombiner extends Combiner[IntFunc] {
        /**
         * The same Int is passed to m and to the function f returns, so both read one shared
         * input.
         */
        def combine[T, V](m: Int => T, f: T => Int => V): Int => V = i => f(m(i))(i)
    }

    // Why not.
    def collectResults[T](ms: List[Option[T]]): Option[List[T]] = {
        val flat = ms.flatten
        // flatten drops every None, so any None makes the lengths differ; an empty list gives
        // Some(Nil).
        if (flat.length == ms.length) Some(flat) else None
    }

    class Bar
    trait Foo {
        def bar: Bar
        override def toString = s"Bar: $bar"
    }

    // No "static" methods, objects or no.
    trait F {}
}
