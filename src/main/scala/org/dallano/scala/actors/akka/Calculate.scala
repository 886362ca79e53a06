/*
 * Object sent to the master to request a pi approximation.
 */
package org.dallano.scala.actors.akka

case object Calculate extends PiMessage
