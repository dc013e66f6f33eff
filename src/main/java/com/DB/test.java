/*
 * Entry point that creates a DBHelper and requests one connection, ignoring the returned value.
 */
package com.DB;

public class test {
	public static void main(String[] args) {
		
		DBHelper dbh = new DBHelper();
		dbh.getConnection();

	}

}
