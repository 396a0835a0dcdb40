/*
 * Builds a verified certificate path from a peer's chain. It starts from the chain's first
 * certificate and repeatedly extends the path from its current end. Each step first asks the trust
 * root index for a signer; failing that, it looks for a remaining chain certificate whose subject
 * matches the end's issuer and whose key verifies the end's signature. The path is returned once
 * it reaches a self-signed trusted certificate, or once no further signer exists after a trusted
 * one was added. Otherwise SSLPeerUnverifiedException is raised.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import okhttp3.internal.tls.TrustRootIndex;

public final class CertificateChainCleaner extends okhttp3.internal.tls.CertificateChainCleaner {
    public final TrustRootIndex trustRoots;

    public CertificateChainCleaner(TrustRootIndex trustRootIndex) {
        this.trustRoots = trustRootIndex;
        // Calling getClass on the stored index throws NullPointerException at construction when a
        // null index is passed.
        this.trustRoots.getClass();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if(obj instanceof CertificateChainCleaner) {
            CertificateChainCleaner other = (CertificateChainCleaner) obj;
            // Two cleaners are equal when their trust root indexes compare equal through
            // Icons.areEqual.
            return Icons.areEqual(other.trustRoots, this.trustRoots);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.trustRoots.hashCode();
    }

    @Override
    public final List clean(List chain, String str) throws SSLPeerUnverifiedException {

        try {
            chain.getClass();
            str.getClass();
            // The queue holds the certificates not yet placed in the path, and matched entries are
            // removed from it so none is used twice.
            ArrayDeque queue = new ArrayDeque(chain);
            ArrayList cleaned = new ArrayList();
            // An empty chain makes removeFirst throw NoSuchElementException, which leaves through
            // the rethrow below.
            Object certificate = queue.removeFirst();
            certificate.getClass();
            cleaned.add(certificate);
            boolean foundTrusted = false;

            // At most nine extension steps are tried; a path still unfinished after them ends in
            // the "too long" exception after the loop.
            chainLoop:
            for (int i = 0; i < 9; i++) {
                Object leafCert = cleaned.get(cleaned.size() - 1);
                leafCert.getClass();
                X509Certificate leaf = (X509Certificate) leafCert;
                X509Certificate trustedCert = this.trustRoots.findByIssuerAndSignature(leaf);
                if (trustedCert != null) {
                    // A one-certificate path whose leaf is itself the trust root is not given a
                    // duplicate entry, so such a chain returns as just [leaf].
                    if (cleaned.size() > 1 || !leaf.equals(trustedCert)) {
                        cleaned.add(trustedCert);
                    }
                    // A trusted certificate whose issuer equals its subject and whose signature
                    // verifies with its own key ends the path; a failed self-verification is
                    // ignored and the loop carries on.
                    if (Icons.areEqual(trustedCert.getIssuerDN(), trustedCert.getSubjectDN())) {
                        try {
                            trustedCert.verify(trustedCert.getPublicKey());
                            return cleaned;
                        } catch (GeneralSecurityException e) {
                        }
                    }

                    // Remembers that a trust root is already in the path, so a later dead end
                    // returns the path instead of failing.
                    foundTrusted = true;
                } else {
                    Iterator iterator = queue.iterator();
                    iterator.getClass();

                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        next.getClass();
                        X509Certificate candidate = (X509Certificate) next;
                        if (Icons.areEqual(leaf.getIssuerDN(), candidate.getSubjectDN())) {
                            try {
                                // The candidate counts as the signer only if its public key
                                // verifies the current end; otherwise the next candidate is tried.
                                leaf.verify(candidate.getPublicKey());
                                iterator.remove();
                                cleaned.add(candidate);
                                continue chainLoop;
                            } catch (GeneralSecurityException e2) {
                                continue;
                            }
                        }
                    }

                    // No remaining certificate signs the end, so success depends only on whether a
                    // trust root was added earlier.
                    if (foundTrusted) {
                        return cleaned;
                    }

                    throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + leaf);
                }
            }

            throw new SSLPeerUnverifiedException("Certificate chain too long: " + cleaned);
        } catch (Throwable thrown) {
            // Every failure, including checked GeneralSecurityException and
            // SSLPeerUnverifiedException, is thrown unchanged without being wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to the erased type parameter lets a checked Throwable be thrown from a method that
     * does not declare it, and the return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
