/*
 * Benchmarks ways of finding two numbers in a collection that add up to a target total. One
 * shuffled data set is built when the object is initialised and is shared as an array, a list and
 * a vector. main passes each finder to benchmark inside repeat; repeat runs the block twice with
 * output discarded, then once more for real. benchmark calls the finder with total, measures it
 * through timed and prints the first result through format.
 */
package org.dallano.scala.examples

import scala.Console.withOut
import scala.annotation.tailrec
import scala.collection.immutable.BitSet
import scala.collection.mutable
import scala.language.implicitConversions
import scala.util.Random

object FindSum {

  val loops = 1

  val total = 500000

  @tailrec
  def findSumSet(nums: List[Int], total: Int, tried: BitSet = BitSet()): Option[(Int, Int)] = nums match {
    case Nil => None
    // The complement is looked up before head is added, so a value equal to half of total never
    // pairs with itself. The pair is returned as (current, earlier).
    case head :: tail if tried contains (total - head) => Some(head, total - head)
    case head :: tail => findSumSet(tail, total, tried + head)
  }

  /**
   * Two-pointer search over a sorted copy: a sum that is too big drops the largest element, and a
   * sum that is too small drops the smallest.
   */
  def findSumPointer(nums: Seq[Int], total: Int): Option[(Int, Int)] = {
    @tailrec
    def inner(sorted: Seq[Int]): Option[(Int, Int)] = if (sorted.length < 2) None else {
      val sum = sorted.head + sorted.last
      // Since the greater-than case is tested first, the >= branch only matches equality.
      if (sum > total) inner(sorted.init)
      else if (sum >= total) Some(sorted.head, sorted.last)
      else inner(sorted.tail)
    }
    inner(nums.sorted)
  }

  @tailrec
  def findSumRecurse(nums: List[Int], total: Int): Option[(Int, Int)] = nums match {
    case head :: tail => tail.exists(_ + head == total) match {
      case true  => Some(head, total - head)
      case false => findSumRecurse(tail, total)
    }
    case Nil => None
  }

  def findSumCombinations(nums: List[Int], total: Int): Option[(Int, Int)] =
    // Checks every two-element combination, so the cost grows quadratically with the list length.
    nums.combinations(2).find(_.sum == total).map(l => (l(0), l(1)))

  def findSumSetMutable(nums: Array[Int], total: Int): Option[(Int, Int)] = {
    val seen = mutable.BitSet()
    for (num <- nums) {
      if (seen(total - num)) return Some(num, total - num)
      seen += num
    }
    None
  }

  def findSumSetMutableFind(nums: Array[Int], total: Int): Option[(Int, Int)] = {
    val seen = mutable.BitSet()
    // find stops at the second member of the pair, so the result is mapped to (earlier partner,
    // num), the reverse of findSumSetMutable's order.
    nums find { num =>
      if (seen(total - num)) true
      else {
        seen += num
        false
      }
    } map (num => (total - num, num))
  }

  @tailrec
  def findSumSetMutableRecursive(nums: List[Int], total: Int, tried: mutable.BitSet = mutable.BitSet()): Option[(Int, Int)] = nums match {
    case Nil => None
    case head :: tail if tried contains (total - head) => Some(head, total - head)
    // Each top-level call that omits tried gets a new BitSet. The recursive calls pass the same
    // set along and add to it.
    case head :: tail => tried += head; findSumSetMutableRecursive(tail, total, tried)
  }

  def findSumPointerMutable(nums: Array[Int], total: Int): Option[(Int, Int)] = {
    val sorted = nums.sorted
    var i = 0
    var j = sorted.length - 1
    // Keeping i < j means the two indices are always distinct.
    while (i < j) {
      if (sorted(i) + sorted(j) < total) i += 1
      else if (sorted(i) + sorted(j) > total) j -= 1
      else return Some(sorted(i), sorted(j))
    }
    None
  }

  def findSumIterate(nums: Array[Int], total: Int): Option[(Int, Int)] = {
    // For an empty array this range is empty, so None is returned.
    for (i <- 0 until nums.length - 1) {
      for (j <- (i + 1) until nums.length) {
        if (nums(i) + nums(j) == total) return Some(nums(i), nums(j))
      }
    }
    None
  }

  @tailrec
  def findSumRecurseFind(nums: List[Int], total: Int): Option[(Int, Int)] = nums match {
    case head :: tail =>
      tail.find(_ + head == total) match {
        case Some(num) => Some(head, num)
        case None      => findSumRecurseFind(tail, total)
      }
    case Nil => None
  }

  def findSumRecurseExponential(nums: List[Int], total: Int): Option[(Int, Int)] = nums match {
    case a :: b :: tail if a + b == total => Some(a, b)
    case a :: b :: tail => {
      println(s"$a + $b")
      // The search branches by dropping b and then dropping a, and it prints each pair it rejects.
      // || is orOption, so the right branch runs only when the left gives None. Example: with
      // [1,2,3] and total 4, it prints "1 + 2", then [1,3] gives Some(1,3).
      findSumRecurseExponential(a +: tail, total) || findSumRecurseExponential(b +: tail, total)
    }
    case _ => None
  }

  @tailrec
  def findSumRecurseDrop(nums: List[Int], total: Int): Option[(Int, Int)] = {
    // The first element left after dropWhile is head's partner.
    val matches = nums.tail.dropWhile(next => nums.head + next != total)
    // With two or fewer elements left, no untried pair remains.
    if (matches.nonEmpty) Some(nums.head, matches.head)
    else if (nums.length > 2) findSumRecurseDrop(nums.tail, total)
    else None
  }

  def findSumRecurseOrElse(nums: List[Int], total: Int): Option[(Int, Int)] = if (nums.length < 2) None else nums match {
    case head :: tail =>
      // orElse takes its argument by name, so the recursion runs only when head has no partner.
      // This is why the method is not tail recursive.
      tail.find(_ + head == total)
        .map(num => (head, num))
        .orElse(findSumRecurseOrElse(tail, total))
  }

  def findSumSetDrop(nums: List[Int], total: Int): Option[(Int, Int)] = {
    val seen = mutable.BitSet()
    // dropWhile stops at the first number whose complement was already seen.
    val matches = nums dropWhile { num =>
      if (seen(total - num)) false
      else {
        seen += num
        true
      }
    }
    if (matches.nonEmpty) Some(total - matches.head, matches.head) else None
  }

  val numsArray = createNums()

  val numsList = numsArray.toList

  val numsVector = numsArray.toVector

  /**
   * For total 500000 the values are 1 to 250000 plus 250001, so 249999 and 250001 form the only
   * pair.
   */
  def createNums(): Array[Int] = {
    val buffer = mutable.ArrayBuffer[Int]()
    for (i <- 1 to (total / 2)) {
      buffer += i
    }
    buffer += ((total / 2) + 1)
    Random.shuffle(buffer).toArray
  }

  /**
   * Some is unwrapped recursively, and arrays are printed through deep so their contents appear.
   */
  def format(obj: Any): String = obj match {
    case Some(x)     => format(x)
    case None        => "None"
    case null        => "null"
    case x: Array[_] => x.deep.toString
    case x           => x.toString
  }

  def repeat(f: => Unit): Unit = {

    println("Precaching...")
    quiet {
      f
      f
    }
    System.gc()

    println("Running...")
    f
  }

  def benchmark[T](name: String, f: Int => T): Unit = {
    // All loops runs are timed together. Only the first result is printed.
    val (results, time): (Seq[T], String) = timed(for (i <- 0 until loops) yield f(total))
    val head: T = results.head
    val resultString = if (head == null) "null" else format(head)
    println(s"$name result: $resultString")
    println(s"$name time: $time")
    println()
  }

  trait AsOr[A] {
    def ||[B >: A](alternative: => Option[B]): Option[B]
  }

  implicit def orOption[A](o: Option[A]): AsOr[A] = new AsOr[A] {
    override def ||[B >: A](alternative: => Option[B]): Option[B] = o orElse alternative
  }

  def main(args: Array[String]): Unit = {

    repeat {
      // Scala collections
      benchmark("Set", findSumSet(numsList, _))

      benchmark("Pointer", findSumPointer(numsVector, _))

      // Scala Arrays
      benchmark("Mutable Set", findSumSetMutable(numsArray, _))

      benchmark("Mutable Find Set", findSumSetMutableFind(numsArray, _))

      benchmark("Mutable Recursive Set", findSumSetMutableRecursive(numsList, _))

      benchmark("Mutable Pointer", findSumPointerMutable(numsArray, _))

      // Java Arrays
      benchmark("Java Set", FindSumJava.findSumSet(numsArray, _))
      benchmark("Java Iterate", FindSumJava.findSumIterate(numsArray, _))
      benchmark("Java Pointer", FindSumJava.findSumPointer(numsArray, _))
      benchmark("Java Binary Search", FindSumJava.findSumBinarySearch(numsArray, _))
    }
  }

  // Utilities

  def quiet[T](f: => T): T = {
    // Both System.out and Console's out are redirected, because println writes through Console.
    val sysOut = System.out
    val dummyStream = new java.io.PrintStream(new java.io.OutputStream {
      def write(b: Int) = ()
    })
    System setOut dummyStream
    val result = withOut(dummyStream)(f)
    System setOut sysOut
    result
  }

  /**
   * The elapsed time is converted from nanoseconds to microseconds and formatted with thousands
   * separators.
   */
  def timed[T](f: => T): (T, String) = {
    val start = System.nanoTime
    val result = f
    (result, "%,dus".format((System.nanoTime - start) / 1000))
  }

}
