/*
 * Runs SQL text, taking a fresh connection from DBHelper for each call. singleSelect is built on
 * multiSelect, which flattens every row of a query into one string list. SQL errors are logged
 * through Log and never thrown, so a caller gets back an empty or partial list instead.
 */
package com.DB;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

public class DBCore {
	
	public static void Execute(String sql){
		DBHelper dbh = new DBHelper();
		Connection c = dbh.getConnection();
		try (Statement st = c.createStatement()) {
			st.execute(sql);
		} catch (SQLException e) {
			Log.write(e.getMessage());
		} finally {
			// Runs on success and on failure, so no call keeps its connection open.
			dbh.closeConnection(c);
		}
	}
	// the first row's value of the column, null when there is no row
	public static String singleSelect(String sql,String column,String type){
		ArrayList<String> pair = new ArrayList<String>();
		pair.add(column);
		pair.add(type);
		ArrayList<String> get = multiSelect(sql, pair);
		return get.isEmpty() ? null : get.get(0);
	}
	// pairs of column name and column type; the values come flat, row after row
	public static ArrayList<String> multiSelect(String sql,ArrayList<String> pairs){
		ArrayList<String> back = new ArrayList<String>();
		DBHelper dbh = new DBHelper();
		Connection c = dbh.getConnection();
		try (Statement st = c.createStatement(); ResultSet rs = st.executeQuery(sql)) {
			while(rs.next()){
				// Steps by two over the name/type pairs, so pairs must have an even length. For
				// example, [id, int, name, text] over two rows gives [id1, name1, id2, name2].
				for(int i=0;i<pairs.size();i+=2){
					String column = pairs.get(i);
					// Only the exact type "int" is read with getInt, which turns SQL NULL into
					// "0". Any other type is read as a string.
					back.add("int".equals(pairs.get(i+1)) ? String.valueOf(rs.getInt(column)) : rs.getString(column));
				}
			}
		} catch (SQLException e) {
			Log.write(e.getMessage());
		} finally {
			dbh.closeConnection(c);
		}
		return back;
	}
}
