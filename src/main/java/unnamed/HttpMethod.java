/*
 * Lists seven HTTP request methods as enum constants, GET through PATCH.
 */
package unnamed;

public enum HttpMethod {

    GET, POST, PUT, DELETE, HEAD, OPTIONS, PATCH
}
