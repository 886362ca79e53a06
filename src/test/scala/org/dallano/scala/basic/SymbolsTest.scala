/*
 * Checks that Symbols.main prints exactly two lines for a processed Foo; only the prefix before @
 * is fixed, since the hash varies.
 */
package org.dallano.scala.basic

import org.dallano.scala.Output.linesOf
import org.junit.Assert.assertEquals
import org.junit.Test

class SymbolsTest {

  @Test def processorsFoundByImplicitAndContextBound(): Unit = {
    val lines = linesOf(Symbols.main(Array()))
    assertEquals(2, lines.size)
    lines.foreach(line => assert(line.startsWith("Processed org.dallano.scala.basic.Symbols$Foo@"), line))
  }
}
