package org.dallano.scala.actors.akka

import akka.actor.{Actor, ActorRef, Props}
import akka.routing.RoundRobinPool

/**
 * Splits the series into nrOfMessages runs of nrOfElements terms, hands them round nrOfWorkers
 * Workers, and answers the sender of Calculate with Result(pi) once every run is summed.
 */
class Master(nrOfWorkers: Int, nrOfMessages: Int, nrOfElements: Int) extends Actor {
  private val workers = context.actorOf(RoundRobinPool(nrOfWorkers).props(Props[Worker]), "workers")
  private var requester: ActorRef = _
  private var pi = 0.0
  private var nrOfResults = 0

  def receive: Receive = {
    case Calculate =>
      requester = sender()
      for (i <- 0 until nrOfMessages) workers ! Work(i * nrOfElements, nrOfElements)
    case Result(value) =>
      pi += value
      nrOfResults += 1
      if (nrOfResults == nrOfMessages) {
        requester ! Result(pi)
        context.stop(self)
      }
  }
}
