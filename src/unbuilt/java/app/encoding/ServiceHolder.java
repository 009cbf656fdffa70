/*
 * Holds one static, mutable u1.f_2 reference that is shared through the class.
 */
package app.encoding;

public abstract class ServiceHolder {
    public static u1.f_2 service;
}
