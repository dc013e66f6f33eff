/**
 * Gives the JAXB-mapped classes in this package this default XML namespace.
 */
@XmlSchema(namespace = "http://cxf/")
package client;

import javax.xml.bind.annotation.XmlSchema;
