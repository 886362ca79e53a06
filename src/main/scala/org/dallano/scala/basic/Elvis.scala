package org.dallano.scala.basic

/**
 * Null-safe navigation: `?(a)(_.b)(_.c)` follows a chain of values and is empty from the first
 * null on.
 */
object Elvis {
  def ?[T](value: T): Elvis[T] = new Elvis(Option(value))

  def asOption[T](elvis: Elvis[T]): Option[T] = elvis.opt
}

/**
 * Holds the value reached so far, or None once the chain has met a null.
 */
class Elvis[T](val opt: Option[T]) {
  def apply[U](f: T => U): Elvis[U] = new Elvis(opt.flatMap(value => Option(f(value))))

  /** The value's own string, or an empty one where there is none. */
  override def toString: String = opt.fold("")(_.toString)
}
