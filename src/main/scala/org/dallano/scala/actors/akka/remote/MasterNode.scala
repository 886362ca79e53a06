package org.dallano.scala.actors.akka.remote

/**
 * Declared as an object so main can serve as the program entry point.
 */
object MasterNode { def main(args: Array[String]) {} }
