/*
 * Opens JDBC connections through DriverManager and closes them again. The URL, user and password
 * come from system properties, with local defaults. Failures are logged, and getConnection then
 * returns null.
 */
package com.DB;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public class DBHelper implements IDBHelper {
	// settings, given as system properties (-Ddb.url=...)
	private static final String URL = System.getProperty("db.url", "jdbc:mariadb://localhost:3306/drop_db");
	private static final String USER = System.getProperty("db.user", "root");
	private static final String PASSWORD = System.getProperty("db.password", "");

	public Connection getConnection(){
		try {
			return DriverManager.getConnection(URL, USER, PASSWORD);
		} catch (SQLException e) {
			Log.write(e.getMessage());
			return null;
		}
	}
	public void closeConnection(Connection c){
		try {
			c.close();
		} catch (SQLException e) {
			Log.write(e.getMessage());
		}
	}
}
