/*
 * JAX-WS Service subclass that locates the AddService endpoint and hands out AddService proxies
 * for it. A static block parses the fixed WSDL URL once, keeping either the URL or the parse
 * failure. The no-URL constructors read that state through __getWsdlLocation, which rethrows any
 * stored failure. The URL-taking constructors bypass the stored state entirely. Proxies come from
 * getAddServiceImpPort, which binds the AddServiceImpPort port name to the AddService interface.
 */
package client;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "AddServiceImpService", targetNamespace = "http://cxf/", wsdlLocation = "http://localhost:8500/add?wsdl")
public class AddServiceImpService
    extends Service
{

    /**
     * Exactly one of this and the exception field is non-null after class initialisation.
     */
    private final static URL ADDSERVICEIMPSERVICE_WSDL_LOCATION;
    private final static WebServiceException ADDSERVICEIMPSERVICE_EXCEPTION;
    private final static QName ADDSERVICEIMPSERVICE_QNAME = new QName("http://cxf/", "AddServiceImpService");

    static {
        // Locals are used so each final static field is assigned exactly once, whichever branch
        // runs.
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("http://localhost:8500/add?wsdl");
        } catch (MalformedURLException ex) {
            // The parse error is wrapped and stored, not thrown, so class loading still succeeds
            // and only the default constructors fail later.
            e = new WebServiceException(ex);
        }
        ADDSERVICEIMPSERVICE_WSDL_LOCATION = url;
        ADDSERVICEIMPSERVICE_EXCEPTION = e;
    }

    /**
     * Uses the built-in WSDL location, so this throws the stored WebServiceException if that URL
     * failed to parse.
     */
    public AddServiceImpService() {
        super(__getWsdlLocation(), ADDSERVICEIMPSERVICE_QNAME);
    }

    public AddServiceImpService(WebServiceFeature... features) {
        super(__getWsdlLocation(), ADDSERVICEIMPSERVICE_QNAME, features);
    }

    /**
     * An explicit WSDL URL skips the stored URL and its exception, keeping the default service
     * QName.
     */
    public AddServiceImpService(URL wsdlLocation) {
        super(wsdlLocation, ADDSERVICEIMPSERVICE_QNAME);
    }

    public AddServiceImpService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, ADDSERVICEIMPSERVICE_QNAME, features);
    }

    /**
     * The caller supplies both the WSDL and the service name, so neither default applies.
     */
    public AddServiceImpService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public AddServiceImpService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns AddService
     */
    @WebEndpoint(name = "AddServiceImpPort")
    public AddService getAddServiceImpPort() {
        // The port QName must match a port in the loaded WSDL for getPort to resolve the endpoint.
        return super.getPort(new QName("http://cxf/", "AddServiceImpPort"), AddService.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns AddService
     */
    @WebEndpoint(name = "AddServiceImpPort")
    public AddService getAddServiceImpPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://cxf/", "AddServiceImpPort"), AddService.class, features);
    }

    private static URL __getWsdlLocation() {
        // Rethrows the same exception instance on every call, so every default construction fails
        // identically.
        if (ADDSERVICEIMPSERVICE_EXCEPTION!= null) {
            throw ADDSERVICEIMPSERVICE_EXCEPTION;
        }
        return ADDSERVICEIMPSERVICE_WSDL_LOCATION;
    }

}
