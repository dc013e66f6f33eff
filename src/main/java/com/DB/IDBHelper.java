/*
 * Declares how to obtain a JDBC Connection and release it by passing it back.
 */
package com.DB;

import java.sql.Connection;

public interface IDBHelper {
	
	Connection getConnection();
	void closeConnection(Connection c);
}
