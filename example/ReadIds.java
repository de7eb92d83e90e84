/*
 * Prints a few R resource names with their integer ids as hex, one per line, through print.
 */
package com.sellerex.books102609;

public class ReadIds {

    public static void main(String[] args) {
        print("layout/activity_main", R.layout.activity_main);
        print("id/webview", R.id.webview);
        print("id/progressBar", R.id.progressBar);
        print("string/app_name", R.string.app_name);
    }

    private static void print(String name, int id) {
        // %08x zero-pads to eight hex digits, so each id shows its full byte layout.
        System.out.printf("%s 0x%08x%n", name, id);
    }
}
