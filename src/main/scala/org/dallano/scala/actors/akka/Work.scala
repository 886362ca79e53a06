/*
 * Pi message carrying a start position and an element count.
 */
package org.dallano.scala.actors.akka

case class Work(start: Int, nrOfElements: Int) extends PiMessage
