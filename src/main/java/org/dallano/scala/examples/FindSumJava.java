package org.dallano.scala.examples;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Java counterparts of FindSum's finders. Each returns the two values that sum to total, or null
 * where there are none, and leaves the order of its argument alone, since the benchmarks share it.
 */
public class FindSumJava {

    public static int[] findSumSet(int[] nums, int total) {
        Set<Integer> seen = new HashSet<>();
        for (int num : nums) {
            // Checked before num is added, so a value pairs with itself only where it occurs twice.
            if (seen.contains(total - num)) return new int[]{num, total - num};
            seen.add(num);
        }
        return null;
    }

    public static int[] findSumIterate(int[] nums, int total) {
        for (int i = 0; i < nums.length - 1; i++) {
            for (int j = i + 1; j < nums.length; j++) {
                if (nums[i] + nums[j] == total) return new int[]{nums[i], nums[j]};
            }
        }
        return null;
    }

    public static int[] findSumPointer(int[] nums, int total) {
        int[] sorted = sortedCopy(nums);
        int i = 0;
        int j = sorted.length - 1;
        while (i < j) {
            int sum = sorted[i] + sorted[j];
            if (sum < total) i++;
            else if (sum > total) j--;
            else return new int[]{sorted[i], sorted[j]};
        }
        return null;
    }

    public static int[] findSumBinarySearch(int[] nums, int total) {
        int[] sorted = sortedCopy(nums);
        for (int i = 0; i < sorted.length - 1; i++) {
            // Only the values after i are searched, so a value is never its own partner.
            int j = Arrays.binarySearch(sorted, i + 1, sorted.length, total - sorted[i]);
            if (j >= 0) return new int[]{sorted[i], sorted[j]};
        }
        return null;
    }

    private static int[] sortedCopy(int[] nums) {
        int[] sorted = nums.clone();
        Arrays.sort(sorted);
        return sorted;
    }
}
