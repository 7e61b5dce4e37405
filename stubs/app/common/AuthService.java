// The type HashUtils.resetAndSeek works on (cursor().reset(), seek(long)); that member has no
// caller, and nothing tells which library type it is, so this declares only the members it calls.
package app.common;

public interface AuthService {
    AuthService cursor();

    void reset();

    void seek(long position);
}
