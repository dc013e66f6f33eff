/*
 * Writes log messages to standard output, optionally prefixed by an integer id.
 */
package com.DB;

public class Log {
	public static void write(String info){
		
		System.out.println(info);
	}
	public static void write(int id,String info){
		// No separator is added, so id 7 with "done" prints "7done".
		System.out.println(id+info);
	}
}
