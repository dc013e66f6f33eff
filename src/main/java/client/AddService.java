/*
 * JAX-WS service endpoint interface whose Add operation sends three strings wrapped in a
 * client.Add element and expects an empty client.AddResponse. Callers get an implementation from
 * AddServiceImpService.getAddServiceImpPort rather than implementing it.
 */
package client;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://cxf/", name = "AddService")
@XmlSeeAlso({ObjectFactory.class})
public interface AddService {

    // The method returns void, so any failure reaches the caller only as a runtime web-service
    // exception thrown by the proxy.
    @WebMethod(operationName = "Add")
    @RequestWrapper(localName = "Add", targetNamespace = "http://cxf/", className = "client.Add")
    @ResponseWrapper(localName = "AddResponse", targetNamespace = "http://cxf/", className = "client.AddResponse")
    public void add(
        @WebParam(name = "arg0", targetNamespace = "")
        java.lang.String arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        java.lang.String arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        java.lang.String arg2
    );
}
