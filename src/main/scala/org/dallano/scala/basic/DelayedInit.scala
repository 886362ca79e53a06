package org.dallano.scala.basic

import scala.collection.mutable.Buffer

object DelayedInit {

  def main(args: Array[String]): Unit = F.main(args)

  trait A {
    println("A")

  }

  trait B extends A {
    println("B")

    /**
     * Set up in B's body, which runs before E and F register, so the buffer exists by then.
     */
    protected val initCode = Buffer[() => Unit]()

    /** Runs the registered initialization code in the order it was registered.
     */
    def main(args: Array[String]) {
      println("B.main - start")

      /** loop through all the setup code that has 
       * been registered by the individual classes
       */
      for (code <- initCode) code()
      println("B.main - end")
    }
  }

  trait C extends B with DelayedInit {
    println("C")

    /** Registers the body of each class or object to be run later from main */
    override def delayedInit(body: => Unit) {
      println("C.delayedInit - start")

      /** save the body to be run later */
      initCode += (() => body)
      println("C.delayedInit - end")
    }
  }

  trait D extends C {
    println("D")
  }

  abstract class E extends D {
    println("E")
  }

  object F extends E {
    println("F")
  }

}
