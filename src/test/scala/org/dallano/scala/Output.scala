package org.dallano.scala

import java.io.ByteArrayOutputStream

/** What a block prints through println, one entry a line. */
object Output {
  def linesOf(block: => Unit): List[String] = {
    val out = new ByteArrayOutputStream
    Console.withOut(out)(block)
    out.toString.linesIterator.toList
  }
}
