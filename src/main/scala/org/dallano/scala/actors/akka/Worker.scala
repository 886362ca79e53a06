package org.dallano.scala.actors.akka

import akka.actor.Actor

/**
 * Sums the terms 4 * (-1)^i / (2i + 1) of one run of the series and answers with the sum.
 */
class Worker extends Actor {
  def receive: Receive = {
    case Work(start, nrOfElements) => sender() ! Result(sumTerms(start, nrOfElements))
  }

  private def sumTerms(start: Int, nrOfElements: Int): Double = {
    var sum = 0.0
    for (i <- start until start + nrOfElements) {
      val sign = if (i % 2 == 0) 1.0 else -1.0
      sum += sign * 4.0 / (2.0 * i + 1)
    }
    sum
  }
}
