package identity;

/** The scope in which the views of a div layout keep their identities. */
public interface IdentityScope {
}
