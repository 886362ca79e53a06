/*
 * Wraps a Double; MasterNode pattern-matches it to get the pi approximation.
 */
package org.dallano.scala.actors.akka

case class Result(value: Double) extends PiMessage
