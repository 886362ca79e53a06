package org.dallano.scala.actors.akka

/**
 * The messages that Master and its Workers exchange to compute pi.
 */
trait PiMessage
