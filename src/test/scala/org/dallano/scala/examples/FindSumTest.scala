/*
 * Runs fourteen Scala and four Java pair-sum finders on the same input and requires every one to
 * give the same answer. Each result is brought to one form, the pair's two values in ascending
 * order, so tuples and arrays in any order compare equal.
 */
package org.dallano.scala.examples

import org.dallano.scala.examples.FindSum._
import org.junit.Assert.assertEquals
import org.junit.Test

class FindSumTest {

  /** Every finder, Scala and Java, on the same input, each result as its values in order. */
  private def results(nums: List[Int], total: Int): Map[String, Option[List[Int]]] = {
    // One array feeds every array-taking finder, so a finder sorting it in place would change what
    // later finders see.
    val array = nums.toArray
    // Sorting makes (9, 2) and (2, 9) both List(2, 9); None stays None.
    val scala = Map(
      "Set" -> findSumSet(nums, total),
      "Pointer" -> findSumPointer(nums.toVector, total),
      "Recurse" -> findSumRecurse(nums, total),
      "Combinations" -> findSumCombinations(nums, total),
      "SetMutable" -> findSumSetMutable(array, total),
      "SetMutableFind" -> findSumSetMutableFind(array, total),
      "SetMutableRecursive" -> findSumSetMutableRecursive(nums, total),
      "PointerMutable" -> findSumPointerMutable(array, total),
      "Iterate" -> findSumIterate(array, total),
      "RecurseFind" -> findSumRecurseFind(nums, total),
      "RecurseExponential" -> quiet(findSumRecurseExponential(nums, total)),
      "RecurseDrop" -> findSumRecurseDrop(nums, total),
      "RecurseOrElse" -> findSumRecurseOrElse(nums, total),
      "SetDrop" -> findSumSetDrop(nums, total)
    ).mapValues(_.map { case (x, y) => List(x, y).sorted })
    // Option(r) turns a null array into None, which the no-pair cases expect.
    val java = Map(
      "Java Set" -> FindSumJava.findSumSet(array, total),
      "Java Iterate" -> FindSumJava.findSumIterate(array, total),
      "Java Pointer" -> FindSumJava.findSumPointer(array, total),
      "Java Binary Search" -> FindSumJava.findSumBinarySearch(array, total)
    ).mapValues(r => Option(r).map(_.toList.sorted))
    // The benchmarks share one array, so no finder may reorder it.
    assertEquals(nums, array.toList)
    scala ++ java
  }

  private def expect(expected: Option[List[Int]], nums: List[Int], total: Int): Unit =
    // The finder's name is the assertion message, so a failure names the finder that disagreed.
    results(nums, total).foreach { case (name, result) => assertEquals(name, expected, result) }

  /**
   * In List(7, 9, 1, 3, 2) only 9 + 2 makes 11.
   */
  @Test def everyFinderFindsTheOnePair(): Unit = expect(Some(List(2, 9)), List(7, 9, 1, 3, 2), 11)

  @Test def noPairAndNoValueWithItself(): Unit = {
    expect(None, List(7, 9, 1, 4, 2), 100)
    // Only 5 + 5 reaches 10 here, so pairing an element with itself would wrongly succeed.
    expect(None, List(7, 5, 1), 10)
    expect(Some(List(5, 5)), List(5, 1, 5), 10)
  }
}
