/*
 * Declares one abstract Int member, b, which Values implements as 2.
 */
package org.dallano.scala.lib.scalactic

trait B {
  def b: Int
}
