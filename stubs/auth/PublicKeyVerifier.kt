// Stands in for the Facebook SDK's OIDC public-key verifier (its class name is the log tag).
package auth

class PublicKeyVerifier
