/*
 * Case class wrapping one Int; equal d means equal instances.
 */
package org.dallano.scala.lib.scalactic

case class D(d: Int)
