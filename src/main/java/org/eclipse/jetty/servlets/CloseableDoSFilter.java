/*
 * DoSFilter subclass whose request-timeout handling closes the connection's network endpoint.
 */
package org.eclipse.jetty.servlets;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Request;

/** Make the regular DoSFilter actually terminate the connection
 *  when a request times out.
 */
public class CloseableDoSFilter extends DoSFilter {
  @Override
  protected void onRequestTimeout(HttpServletRequest request, HttpServletResponse response, Thread handlingThread) {
    // Unwraps to Jetty's own Request to reach its channel's endpoint.
    Request base_request = Request.getBaseRequest(request);
    base_request.getHttpChannel().getEndPoint().close();
  }
}
