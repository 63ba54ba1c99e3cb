/*
 * Runs a small standalone scan over a fixed ascending array to find the first element that reaches
 * a threshold of 3.2, then prints that element and its index.
 */
package com.velsarel.building_calculator;

public class Array_metperemichki {


    public static void main(String[] args){
        double[] arr = new double[10];
        arr[0] = 1;
        arr[1] = 3;
        arr[2] = 4;
        arr[3] = 10;
        arr[4] = 15;
        arr[5] = 30;
        arr[6] = 35;
        arr[7] = 40;
        arr[8] = 45;
        arr[9] = 64;



        double minDiff = 3.2;
        int index = 0;




        // Starts at 1 so arr[i-1] exists, which means arr[0] is never a candidate. With this data
        // only i=2 matches (3 < 3.2 <= 4), so it prints 4.0 and 2.
        for(int i=1; i<10; i++) {
            if (arr[i] >= minDiff && arr[i-1] < minDiff) {
                minDiff = arr[i];
                index = i;
            }
        }

        System.out.println("min Value: " + minDiff);
        System.out.println("min Index: " + index);

    }
}
