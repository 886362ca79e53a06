/*
 * Declares one abstract Int member, a, which Values implements as 1.
 */
package org.dallano.scala.lib.scalactic

trait A {
  def a: Int
}
