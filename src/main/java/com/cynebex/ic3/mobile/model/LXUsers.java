/*
 * Maps a user record between Gson JSON trees and nullable Java fields, and a nested wrapper class
 * does the same for a list of such records. fromJson fills only the fields it finds with the
 * expected JSON shape, toJson writes only non-null fields, and toJsonStr nests the result under a
 * "users" key that fromJson strips again. initWithObject merges another record into this one by
 * copying each non-null value, while isSubset tests whether every value set here matches the other
 * record's. The nested LXRole enum converts roles to and from their wire strings, and the wrapper
 * matches list items by id when merging.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

public class LXUsers {
	/**
	 * Every field may be null, meaning not set: fromJson leaves a field untouched when its key is
	 * missing or has the wrong shape, and initWithObject, isSubset and toJson all skip null
	 * values.
	 */
	protected LXPublisherIdentifier		publisher;
	protected String					tel;
	protected Boolean					notifyAlertsToHomeowner;
	protected String					firstName;
	protected String					lastName;
	protected LXUserAuth				auth;
	protected String					email;
	protected Boolean					SubscribeMonthlyEmails;
	protected LXRole					role;
	protected Integer					id;
	protected Boolean					notifyRemindersToHomeowner;

	/* Constructors */
	public LXUsers() {
	}

	/**
	 * Same as calling fromJson on a new, empty instance; a parse failure does not throw, it keeps
	 * the fields read so far and leaves the rest null.
	 */
	public LXUsers( JsonObject object) {
		fromJson( object);
	}

	/* Serialization */
	public void fromJson( JsonObject object) {
		try {
			// Accepts both a bare record and one wrapped as {"users": {...}}, the form toJsonStr
			// produces.
			if ( object.has( "users") && object.get( "users").isJsonObject())
				object = object.getAsJsonObject( "users");
			if ( object.has( "publisher") && object.get( "publisher").isJsonObject())
				this.publisher = new LXPublisherIdentifier( object.getAsJsonObject( "publisher"));
			if ( object.has( "tel")) {
				JsonElement element = object.get( "tel");
				// A JSON null is not a primitive, so an explicit null leaves the field as it was.
				if ( element.isJsonPrimitive())
					this.tel = element.getAsJsonPrimitive().getAsString();
			}
			if ( object.has( "notifyAlertsToHomeowner")) {
				JsonElement element = object.get( "notifyAlertsToHomeowner");
				if ( element.isJsonPrimitive())
					this.notifyAlertsToHomeowner = element.getAsJsonPrimitive().getAsBoolean();
			}
			if ( object.has( "firstName")) {
				JsonElement element = object.get( "firstName");
				if ( element.isJsonPrimitive())
					this.firstName = element.getAsJsonPrimitive().getAsString();
			}
			if ( object.has( "lastName")) {
				JsonElement element = object.get( "lastName");
				if ( element.isJsonPrimitive())
					this.lastName = element.getAsJsonPrimitive().getAsString();
			}
			if ( object.has( "auth") && object.get( "auth").isJsonObject())
				this.auth = new LXUserAuth( object.getAsJsonObject( "auth"));
			if ( object.has( "email")) {
				JsonElement element = object.get( "email");
				if ( element.isJsonPrimitive())
					this.email = element.getAsJsonPrimitive().getAsString();
			}
			if ( object.has( "SubscribeMonthlyEmails")) {
				JsonElement element = object.get( "SubscribeMonthlyEmails");
				if ( element.isJsonPrimitive())
					this.SubscribeMonthlyEmails = element.getAsJsonPrimitive().getAsBoolean();
			}
			// An unknown role string is stored as null because LXRole.fromString finds no match.
			if ( object.has( "role") && object.get( "role").isJsonPrimitive())
				this.role = LXRole.fromString( object.get( "role").getAsString());
			if ( object.has( "id")) {
				JsonElement element = object.get( "id");
				// A non-numeric string id makes getAsInt throw, which jumps to the catch and
				// leaves notifyRemindersToHomeowner unread.
				if ( element.isJsonPrimitive())
					this.id = element.getAsJsonPrimitive().getAsInt();
			}
			if ( object.has( "notifyRemindersToHomeowner")) {
				JsonElement element = object.get( "notifyRemindersToHomeowner");
				if ( element.isJsonPrimitive())
					this.notifyRemindersToHomeowner = element.getAsJsonPrimitive().getAsBoolean();
			}
		}catch( Exception exc) {
			// Parsing errors are only printed; the object keeps whatever fields were set before
			// the failing one.
			System.out.println("users: exception in JSON parsing" + exc);
		}
	}

	/* Getters */
	public LXUserAuth getAuth() {
		return auth;
	}
	public String getEmail() {
		return email;
	}
	public String getFirstName() {
		return firstName;
	}
	public Integer getId() {
		return id;
	}
	public String getLastName() {
		return lastName;
	}
	public Boolean getNotifyAlertsToHomeowner() {
		return notifyAlertsToHomeowner;
	}
	public Boolean getNotifyRemindersToHomeowner() {
		return notifyRemindersToHomeowner;
	}
	public LXPublisherIdentifier getPublisher() {
		return publisher;
	}
	public LXRole getRole() {
		return role;
	}
	public Boolean getSubscribeMonthlyEmails() {
		return SubscribeMonthlyEmails;
	}
	public String getTel() {
		return tel;
	}

	/* Initializers */
	public void initWithObject( LXUsers users) {
		// A non-null value in the argument overwrites this one, and a null one never clears it.
		// For the nested publisher and auth, the first assignment shares the argument's instance
		// instead of copying it, and later merges go field by field through their own
		// initWithObject.
		if ( users.publisher != null) {
			if ( this.publisher == null)
				this.publisher = users.publisher;
			else
				this.publisher.initWithObject( users.publisher);
		}
		if ( users.tel != null)
			this.tel = users.tel;
		if ( users.notifyAlertsToHomeowner != null)
			this.notifyAlertsToHomeowner = users.notifyAlertsToHomeowner;
		if ( users.firstName != null)
			this.firstName = users.firstName;
		if ( users.lastName != null)
			this.lastName = users.lastName;
		if ( users.auth != null) {
			if ( this.auth == null)
				this.auth = users.auth;
			else
				this.auth.initWithObject( users.auth);
		}
		if ( users.email != null)
			this.email = users.email;
		if ( users.SubscribeMonthlyEmails != null)
			this.SubscribeMonthlyEmails = users.SubscribeMonthlyEmails;
		if ( users.role != null)
			this.role = users.role;
		if ( users.id != null)
			this.id = users.id;
		if ( users.notifyRemindersToHomeowner != null)
			this.notifyRemindersToHomeowner = users.notifyRemindersToHomeowner;
	}

	/* Check subsets */
	public boolean isSubset( LXUsers users) {
		// Returns true only if each field set on this object is also set on the argument with an
		// equal value; fields null here are ignored. For example, this {tel "1"} against {tel "1",
		// email "a"} gives true, but the reverse gives false because the email set here is null
		// there.
		boolean sub = false;
		// The first field seeds sub: true when this has no publisher, even if the argument has
		// one, otherwise the nested isSubset result.
		if ( users.publisher != null && this.publisher != null)
			sub = this.publisher.isSubset( users.publisher);
		else if ( this.publisher != null)
			sub = false;
		else
			sub = true;
		// Once sub is false no later branch can set it back to true, so the first mismatch decides
		// the result.
		if ( sub && users.tel != null && this.tel != null)
			sub = users.tel.equals( this.tel);
		else if ( this.tel != null)
			sub = false;
		if ( sub && users.notifyAlertsToHomeowner != null && this.notifyAlertsToHomeowner != null)
			sub = users.notifyAlertsToHomeowner.equals( this.notifyAlertsToHomeowner);
		else if ( this.notifyAlertsToHomeowner != null)
			sub = false;
		if ( sub && users.firstName != null && this.firstName != null)
			sub = users.firstName.equals( this.firstName);
		else if ( this.firstName != null)
			sub = false;
		if ( sub && users.lastName != null && this.lastName != null)
			sub = users.lastName.equals( this.lastName);
		else if ( this.lastName != null)
			sub = false;
		if ( sub && users.auth != null && this.auth != null)
			sub = this.auth.isSubset( users.auth);
		else if ( this.auth != null)
			sub = false;
		if ( sub && users.email != null && this.email != null)
			sub = users.email.equals( this.email);
		else if ( this.email != null)
			sub = false;
		if ( sub && users.SubscribeMonthlyEmails != null && this.SubscribeMonthlyEmails != null)
			sub = users.SubscribeMonthlyEmails.equals( this.SubscribeMonthlyEmails);
		else if ( this.SubscribeMonthlyEmails != null)
			sub = false;
		if ( sub && users.role != null && this.role != null)
			sub = users.role.equals( this.role);
		else if ( this.role != null)
			sub = false;
		if ( sub && users.id != null && this.id != null)
			sub = users.id.equals( this.id);
		else if ( this.id != null)
			sub = false;
		if ( sub && users.notifyRemindersToHomeowner != null && this.notifyRemindersToHomeowner != null)
			sub = users.notifyRemindersToHomeowner.equals( this.notifyRemindersToHomeowner);
		else if ( this.notifyRemindersToHomeowner != null)
			sub = false;
		return sub;
	}

	/* Setters */
	public void setAuth( LXUserAuth auth) {
		this.auth = auth;
	}
	public void setEmail( String email) {
		this.email = email;
	}
	public void setFirstName( String firstName) {
		this.firstName = firstName;
	}
	public void setId( Integer id) {
		this.id = id;
	}
	public void setLastName( String lastName) {
		this.lastName = lastName;
	}
	public void setNotifyAlertsToHomeowner( Boolean notifyAlertsToHomeowner) {
		this.notifyAlertsToHomeowner = notifyAlertsToHomeowner;
	}
	public void setNotifyRemindersToHomeowner( Boolean notifyRemindersToHomeowner) {
		this.notifyRemindersToHomeowner = notifyRemindersToHomeowner;
	}
	public void setPublisher( LXPublisherIdentifier publisher) {
		this.publisher = publisher;
	}
	public void setRole( LXRole role) {
		this.role = role;
	}
	public void setSubscribeMonthlyEmails( Boolean SubscribeMonthlyEmails) {
		this.SubscribeMonthlyEmails = SubscribeMonthlyEmails;
	}
	public void setTel( String tel) {
		this.tel = tel;
	}

	/* Serialization */
	public JsonObject toJson() {
		// Null fields are left out rather than written as JSON null, matching fromJson, which
		// treats a missing key and a null value alike.
		JsonObject	object = new JsonObject();
		if ( this.publisher != null)
			object.add( "publisher", this.publisher.toJson());
		if ( this.tel != null)
			object.addProperty( "tel", this.tel);
		if ( this.notifyAlertsToHomeowner != null)
			object.addProperty( "notifyAlertsToHomeowner", this.notifyAlertsToHomeowner);
		if ( this.firstName != null)
			object.addProperty( "firstName", this.firstName);
		if ( this.lastName != null)
			object.addProperty( "lastName", this.lastName);
		if ( this.auth != null)
			object.add( "auth", this.auth.toJson());
		if ( this.email != null)
			object.addProperty( "email", this.email);
		if ( this.SubscribeMonthlyEmails != null)
			object.addProperty( "SubscribeMonthlyEmails", this.SubscribeMonthlyEmails);
		// The role is written as its wire string such as "owner", not the enum constant name.
		if ( this.role != null)
			object.addProperty( "role", this.role.toString());
		if ( this.id != null)
			object.addProperty( "id", this.id);
		if ( this.notifyRemindersToHomeowner != null)
			object.addProperty( "notifyRemindersToHomeowner", this.notifyRemindersToHomeowner);
		return object;
	}

	/**
	 * Wraps the record as {"users": {...}}, the shape fromJson unwraps first.
	 */
	public String toJsonStr() {
		JsonObject object = new JsonObject();
		object.add( "users", this.toJson());
		return object.toString();
	}

	/* Enums */
	public enum LXRole {
		/**
		 * Each constant carries the exact string used in JSON, and fromString matches on it
		 * case-sensitively.
		 */
		ROLEOWNER( "owner"),
		ROLECOOWNER( "coowner"),
		ROLEERROR( "error");

		LXRole( String strValue) {
			this.strValue = strValue;
		}

		/**
		 * Returns null for null input or any string not listed, e.g. "Owner" with a capital
		 * letter.
		 */
		public static LXRole fromString( String strValue) {
			if ( strValue != null) {
				for ( LXRole value : LXRole.values()) {
					if ( strValue.equals( value.strValue))
						return value;
				}
			}
			return null;
		}

		/**
		 * Null-safe counterpart of toString: returns null instead of throwing when value is null.
		 */
		public static String getString( LXRole value) {
			if ( value != null)
				return value.strValue;
			return null;
		}

		public String toString() {
			return this.strValue;
		}

		protected String strValue;
	}

	/* Wrapper */
	public static class LXUsersWrapper {
		/**
		 * Null until fromJson, setUsers or initWithObject supplies a list; toJson treats null as
		 * empty.
		 */
		protected ArrayList<LXUsers>	users;

		/* Constructors */
		public LXUsersWrapper() {
		}

		public LXUsersWrapper( JsonArray object) {
			fromJson( object);
		}

		/* Serialization */
		public void fromJson( JsonArray object) {
			// A null array leaves the current list untouched.
			if ( object != null) {
				try {
					Iterator<JsonElement>	it = object.iterator();

					// Each parse replaces the list, discarding items from earlier calls.
					this.users = new ArrayList<LXUsers>();
					while ( it.hasNext()) {
						// Every element must be a JSON object; any other element fails the cast,
						// the catch stops the loop, and the list keeps only the items parsed
						// before it.
						JsonObject childObject = (JsonObject)it.next();
						this.users.add( new LXUsers( childObject));
					}
				}catch( Exception exc) {
					System.out.println("users: exception in JSON parsing" + exc);
				}
			}
		}

		/* Getters */
		public ArrayList<LXUsers> getUsers() {
			return users;
		}

		/* Initializers */
		public void initWithObject( LXUsersWrapper usersWrapper) {
			// Merges by id: an item of the argument whose id matches an item here is merged into
			// it, otherwise it is appended by reference. For example, ids [1, 2] here and [2, 3]
			// there give [1, 2 merged, 3].
			if ( usersWrapper.users != null) {
				if ( this.users == null)
					this.users = new ArrayList<LXUsers>();
				/* Iterate through all items of the other array */
				for ( LXUsers users : usersWrapper.users) {
					if ( users == null)
						continue;
					// A missing id is written back as 0 on the argument's own item, so all items
					// without an id match one another. Two argument items with the same id that is
					// new here end up as one: the first is appended, and the second finds it and
					// merges into it.
					if ( users.getId() == null)
						users.setId( 0);

					/* Try to find the same object in current array */
					boolean	found = false;
					for ( LXUsers thisUsers : this.users) {
						if ( thisUsers == null)
							continue;
						// Items here also get id 0 in place when they have none, changing this
						// list's contents as a side effect.
						if ( thisUsers.getId() == null)
							thisUsers.setId( 0);
						if ( thisUsers.getId().equals( users.getId())) {
							thisUsers.initWithObject( users);
							found = true;
							break;
						}
					}

					/* If we didn't find */
					if ( ! found)
						this.users.add( users);
				}
			}
		}

		/* Check subsets */
		public boolean isSubset( LXUsersWrapper usersWrapper) {
			// Returns true as soon as any one item here is a subset of any one item in the
			// argument; it is false when either list is null or empty.
			boolean sub = false;
			if ( this.users != null && usersWrapper.users != null) {
				/* Iterate through all items of the current array */
				for ( LXUsers thisUsers : this.users) {

					/* Try to find the same object in second array */
					for ( LXUsers users : usersWrapper.users) {
						// sub is overwritten for each candidate, so only a match that triggers the
						// break counts.
						sub = thisUsers.isSubset( users);
						if ( sub)
							break;
					}
					if ( sub)
						break;
				}
			}
			return sub;
		}

		/* Setters */
		public void setUsers( ArrayList<LXUsers> users) {
			this.users = users;
		}

		/* Serialization */
		public JsonArray toJson() {
			JsonArray	array = new JsonArray();
			// A null list produces an empty array, so toJson never returns null.
			if ( this.users != null) {
				for ( LXUsers object : this.users) {
					array.add( object.toJson());
				}
			}
			return array;
		}

		/**
		 * Produces {"users": [...]}; fromJson takes the bare array, so a caller reading this back
		 * must take the "users" array out first.
		 */
		public String toJsonStr() {
			JsonObject object = new JsonObject();
			object.add( "users", this.toJson());
			return object.toString();
		}
	}
}
