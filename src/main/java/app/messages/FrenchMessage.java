/*
 * Pairs each MessageId2 constant with the French text shown for it, in a fixed table of 385 enum
 * constants running from MSG_TXT_FR_8000 to MSG_TXT_FR_8384. Each constant hands its ID and its
 * text to the constructor, which stores them in two final fields that getStringId and
 * getStringInFrench read back. The numeric suffix of every constant matches the suffix of the
 * MessageId2 constant it carries, so MSG_TXT_FR_8027 holds MSG_ID_8027. Nothing here maps an ID
 * back to its text, so a lookup by ID has to walk values() and compare getStringId(). Texts that
 * contain %s slots come back unfilled, and the caller fills them before display.
 */
package app.messages;

/**
 * Declaration order fixes ordinal() and the order that values() returns: MSG_TXT_FR_8000 is at
 * index 0 and MSG_TXT_FR_8384 is at index 384. Inserting a constant in the middle shifts the
 * ordinal of every later constant. Code that refers to constants by name, or that matches on the
 * MessageId2 they carry, is not affected by such a shift.
 */
public enum FrenchMessage {
    
    MSG_TXT_FR_8000( MessageId2.MSG_ID_8000, "R\u00e9glage de la temp\u00e9rature" ),
    MSG_TXT_FR_8001( MessageId2.MSG_ID_8001, "R\u00e9glage de la temp\u00e9rature du programme" ),
    MSG_TXT_FR_8002( MessageId2.MSG_ID_8002, "Rattrapage en douceur" ),
    MSG_TXT_FR_8003( MessageId2.MSG_ID_8003, "Mini par heure" ),
    MSG_TXT_FR_8004( MessageId2.MSG_ID_8004, "Jusqu'\u00e0 la prochaine p\u00e9riode" ),
    /**
     * The 2 is literal wording rather than a format slot, so this text can be shown as is. The
     * same holds for the 4 in MSG_TXT_FR_8006.
     */
    MSG_TXT_FR_8005( MessageId2.MSG_ID_8005, "2 heures" ),
    MSG_TXT_FR_8006( MessageId2.MSG_ID_8006, "4 heures" ),
    MSG_TXT_FR_8007( MessageId2.MSG_ID_8007, "Veuillez vous reconnecter au thermostat." ),
    MSG_TXT_FR_8008( MessageId2.MSG_ID_8008, "Dim" ),
    /**
     * Each \n\n produces a blank line between the two paragraphs wherever line feeds are honoured.
     * The text has no %s slot, so it needs no formatting.
     */
    MSG_TXT_FR_8009( MessageId2.MSG_ID_8009, "Nous vous recommandons de terminer la personnalisation de votre thermostat intelligent pour une meilleure exp\u00e9rience utilisateur.\n\nVous pouvez personnaliser votre thermostat intelligent ult\u00e9rieurement." ),
    MSG_TXT_FR_8010( MessageId2.MSG_ID_8010, "Pour continuer, veuillez s\u00e9lectionner le type de thermostat intelligent avec lequel vous souhaitez effectuer le couplage." ),
    MSG_TXT_FR_8011( MessageId2.MSG_ID_8011, "Couplage au thermostat intelligent" ),
    MSG_TXT_FR_8012( MessageId2.MSG_ID_8012, "Pour coupler votre thermostat intelligent:" ),
    MSG_TXT_FR_8013( MessageId2.MSG_ID_8013, "Assurez-vous que votre appareil mobile dispose d'une connexion Bluetooth activ\u00e9e et qu'il se trouve \u00e0 proximit\u00e9 de votre thermostat intelligent." ),
    /**
     * The 5 for the hold time is part of the literal text. Showing a different duration means
     * editing this string, because no argument can change it.
     */
    MSG_TXT_FR_8014( MessageId2.MSG_ID_8014, "Allez sur votre thermostat intelligent et maintenez appuy\u00e9e pendant 5 secondes l'ic\u00f4ne de couplage qui se trouve dans le coin sup\u00e9rieur gauche de l'\u00e9cran." ),
    MSG_TXT_FR_8015( MessageId2.MSG_ID_8015, "S\u00e9lectionner le thermostat intelligent avec lequel vous souhaitez effectuer le couplage." ),
    /**
     * The trailing ... is three ASCII periods, not a single ellipsis character, so it adds 3 to
     * length(). Other progress texts in this table, such as MSG_TXT_FR_8037 and MSG_TXT_FR_8050,
     * follow the same convention.
     */
    MSG_TXT_FR_8016( MessageId2.MSG_ID_8016, "Recherche des thermostats..." ),
    MSG_TXT_FR_8017( MessageId2.MSG_ID_8017, "Thermostats d\u00e9tect\u00e9s" ),
    /**
     * Identical text is declared again under MSG_TXT_FR_8055. The two constants are independent,
     * so editing one leaves the other unchanged.
     */
    MSG_TXT_FR_8018( MessageId2.MSG_ID_8018, "Apr\u00e8s avoir s\u00e9lectionn\u00e9 le thermostat, appuyez sur Suivant." ),
    MSG_TXT_FR_8019( MessageId2.MSG_ID_8019, "Que faire si le thermostat que je souhaite ajouter n'appara\u00eet pas dans la liste?" ),
    MSG_TXT_FR_8020( MessageId2.MSG_ID_8020, "Thermostat coupl\u00e9 avec succ\u00e8s" ),
    MSG_TXT_FR_8021( MessageId2.MSG_ID_8021, "Le thermostat Intelligent est maintenant coupl\u00e9 \u00e0 l\u2019application mobile." ),
    MSG_TXT_FR_8022( MessageId2.MSG_ID_8022, "Impossible de coupler avec le thermostat intelligent." ),
    MSG_TXT_FR_8023( MessageId2.MSG_ID_8023, "Connecter au r\u00e9seau Wi-Fi" ),
    MSG_TXT_FR_8024( MessageId2.MSG_ID_8024, "Pour poursuivre le processus d'addition de votre thermostat intelligent, vous devez le connecter \u00e0 un r\u00e9seau Wi-Fi.\n\nVeuillez vous assurer que votre routeur fonctionne et que vous disposez d'une connexion Internet." ),
    MSG_TXT_FR_8025( MessageId2.MSG_ID_8025, "Apr\u00e8s avoir s\u00e9lectionn\u00e9 un r\u00e9seau, appuyez sur Suivant." ),
    MSG_TXT_FR_8026( MessageId2.MSG_ID_8026, "Entrez le mot de passe Wi-Fi" ),
    /**
     * Holds one %s slot for the network name. String.format with MaisonWifi gives Veuillez saisir
     * le mot de passe pour MaisonWifi. Calling java.util.Formatter with no argument throws
     * MissingFormatArgumentException, and showing the raw text prints %s literally.
     */
    MSG_TXT_FR_8027( MessageId2.MSG_ID_8027, "Veuillez saisir le mot de passe pour %s" ),
    /**
     * The text ends with a space after réussie. Anything appended directly to it therefore starts
     * one space away, and equals() against the trimmed wording is false.
     */
    MSG_TXT_FR_8028( MessageId2.MSG_ID_8028, "Connexion au r\u00e9seau r\u00e9ussie " ),
    MSG_TXT_FR_8029( MessageId2.MSG_ID_8029, "Votre thermostat intelligent est connect\u00e9 \u00e0 un r\u00e9seau Wi-Fi." ),
    MSG_TXT_FR_8030( MessageId2.MSG_ID_8030, "La connexion a expir\u00e9. Veuillez r\u00e9essayer." ),
    MSG_TXT_FR_8031( MessageId2.MSG_ID_8031, "Internet" ),
    MSG_TXT_FR_8032( MessageId2.MSG_ID_8032, "Ajouter votre thermostat intelligent \u00e0 votre compte" ),
    MSG_TXT_FR_8033( MessageId2.MSG_ID_8033, "V\u00e9rification de l\u2019\u00e9tat de la connexion termin\u00e9" ),
    MSG_TXT_FR_8034( MessageId2.MSG_ID_8034, "Connect\u00e9." ),
    MSG_TXT_FR_8035( MessageId2.MSG_ID_8035, "Le thermostat intelligent n'a pas pu \u00e9tablir de connexion \u00e0 Internet. Veuillez v\u00e9rifier qu\u2019Internet est disponible." ),
    MSG_TXT_FR_8036( MessageId2.MSG_ID_8036, "Le thermostat intelligent n'a pas pu \u00e9tablir de connexion avec le nuage Acme.\n\nPour plus d'assistance, veuillez contacter le 1-800-555-0100 ou r\u00e9essayer plus tard." ),
    MSG_TXT_FR_8037( MessageId2.MSG_ID_8037, "Validation de l'acc\u00e8s..." ),
    /**
     * The \n splits the text into two displayed lines: Accès validé. on the first and the success
     * sentence on the second.
     */
    MSG_TXT_FR_8038( MessageId2.MSG_ID_8038, "Acc\u00e8s valid\u00e9.\nThermostat intelligent ajout\u00e9 avec succ\u00e8s." ),
    MSG_TXT_FR_8039( MessageId2.MSG_ID_8039, "Processus de sortie" ),
    MSG_TXT_FR_8040( MessageId2.MSG_ID_8040, "\u00cates-vous s\u00fbr de vouloir quitter? La progression ne sera pas enregistr\u00e9e." ),
    /**
     * The step numbers 1. and 2. are typed into the text and separated by \n\n, not generated.
     * Reordering or inserting a step means renumbering the literal by hand.
     */
    MSG_TXT_FR_8041( MessageId2.MSG_ID_8041, "Pour coupler votre thermostat intelligent:\n\n1. Assurez-vous que Bluetooth est activ\u00e9 sur votre appareil mobile.\n\n2. Allez dans le menu de votre thermostat intelligent > Wi-Fi et appuyez sur le bouton Connecter." ),
    MSG_TXT_FR_8042( MessageId2.MSG_ID_8042, "Aucun thermostat d\u00e9tect\u00e9." ),
    MSG_TXT_FR_8043( MessageId2.MSG_ID_8043, "Connecter au thermostat intelligent" ),
    MSG_TXT_FR_8044( MessageId2.MSG_ID_8044, "1. Assurez-vous que Bluetooth est activ\u00e9 sur votre appareil mobile.\n\n2. Sur le thermostat, choisissez de configurer le syst\u00e8me par le biais de l\u2019application Acme Service Pro.\n\n3. Appuyez sur le bouton Commencer du thermostat pour lancer la d\u00e9couverte et la connexion." ),
    MSG_TXT_FR_8045( MessageId2.MSG_ID_8045, "Instructions de couplage" ),
    MSG_TXT_FR_8046( MessageId2.MSG_ID_8046, "Thermostats intelligents d\u00e9tect\u00e9s" ),
    MSG_TXT_FR_8047( MessageId2.MSG_ID_8047, "Pas de thermostat intelligent d\u00e9tect\u00e9." ),
    /**
     * Has one %s slot placed between the noun and the verb. Formatting with T-01 gives the
     * sentence with T-01 after thermostat intelligent; the rest of the wording stays fixed.
     */
    MSG_TXT_FR_8048( MessageId2.MSG_ID_8048, "Le thermostat intelligent %s est connect\u00e9 \u00e0 l'application Acme Service Pro" ),
    MSG_TXT_FR_8049( MessageId2.MSG_ID_8049, "Quel itin\u00e9raire souhaitez-vous suivre?" ),
    MSG_TXT_FR_8050( MessageId2.MSG_ID_8050, "D\u00e9connexion du thermostat..." ),
    /**
     * The 1 is a literal digit inside the sentence, not a count slot. The number shown does not
     * change with how much equipment has been added.
     */
    MSG_TXT_FR_8051( MessageId2.MSG_ID_8051, "Pour continuer, vous devez ajouter au moins 1 \u00e9quipement non-communicant." ),
    MSG_TXT_FR_8052( MessageId2.MSG_ID_8052, "Impossible de continuer." ),
    MSG_TXT_FR_8053( MessageId2.MSG_ID_8053, "Au moins un \u00e9quipement non-communicant doit \u00eatre ajout\u00e9 pour ce thermostat intelligent." ),
    MSG_TXT_FR_8054( MessageId2.MSG_ID_8054, "Impossible de retirer." ),
    /**
     * Same text as MSG_TXT_FR_8018 under a different ID, so each can be retranslated without
     * touching the other.
     */
    MSG_TXT_FR_8055( MessageId2.MSG_ID_8055, "Apr\u00e8s avoir s\u00e9lectionn\u00e9 le thermostat, appuyez sur Suivant." ),
    MSG_TXT_FR_8056( MessageId2.MSG_ID_8056, "\u00c9quipement non-communicant" ),
    MSG_TXT_FR_8057( MessageId2.MSG_ID_8057, "Choisissez la langue" ),
    /**
     * Starts with an opening parenthesis and ends with a space, so text concatenated after it is
     * separated by exactly one space.
     */
    MSG_TXT_FR_8058( MessageId2.MSG_ID_8058, "(Application Acme Service Pro recommand\u00e9e) " ),
    MSG_TXT_FR_8059( MessageId2.MSG_ID_8059, "FR_Calibration of Zone %s failed" ),
    MSG_TXT_FR_8060( MessageId2.MSG_ID_8060, "Veuillez vous reconnecter au thermostat et recommencer la proc\u00e9dure de configuration." ),
    MSG_TXT_FR_8061( MessageId2.MSG_ID_8061, "Avez-vous install\u00e9 l\u2019application Acme Service Pro?" ),
    MSG_TXT_FR_8062( MessageId2.MSG_ID_8062, "Choisissez un magasin" ),
    MSG_TXT_FR_8063( MessageId2.MSG_ID_8063, "Quel est le type d'appareil dont vous disposez?" ),
    MSG_TXT_FR_8064( MessageId2.MSG_ID_8064, "iOS" ),
    MSG_TXT_FR_8065( MessageId2.MSG_ID_8065, "Balayez le code QR pour t\u00e9l\u00e9charger l\u2019application Acme Service Pro." ),
    MSG_TXT_FR_8066( MessageId2.MSG_ID_8066, "Se connecter \u00e0 l'application Acme Service Pro" ),
    /**
     * The \n is followed by a space, so the second displayed line begins with a space.
     * MSG_TXT_FR_8224 repeats this exact text, and the two are equal().
     */
    MSG_TXT_FR_8067( MessageId2.MSG_ID_8067, "Appuyez sur le bouton Commencer pour\n d\u00e9tecter ce thermostat." ),
    MSG_TXT_FR_8068( MessageId2.MSG_ID_8068, "Arr\u00eater la diffusion" ),
    MSG_TXT_FR_8069( MessageId2.MSG_ID_8069, "\u00cates-vous s\u00fbr de vouloir arr\u00eater la diffusion?" ),
    MSG_TXT_FR_8070( MessageId2.MSG_ID_8070, "\u00cates-vous s\u00fbr de vouloir interrompre la connexion?" ),
    MSG_TXT_FR_8071( MessageId2.MSG_ID_8071, "T\u00e9l\u00e9charger l\u2019application" ),
    MSG_TXT_FR_8072( MessageId2.MSG_ID_8072, "Connect\u00e9 \u00e0 l'application Acme Service Pro" ),
    MSG_TXT_FR_8073( MessageId2.MSG_ID_8073, "Connexion r\u00e9ussie." ),
    /**
     * The space before \n leaves a trailing space at the end of the first displayed line. It does
     * not affect formatting because the text has no %s slot.
     */
    MSG_TXT_FR_8074( MessageId2.MSG_ID_8074, "IMPORTANT: Maintenez la connexion entre le thermostat intelligent et \nl'application Acme Service Pro." ),
    MSG_TXT_FR_8075( MessageId2.MSG_ID_8075, "La connexion entre le thermostat intelligent et l'application Acme Service Pro a \u00e9t\u00e9 perdue." ),
    MSG_TXT_FR_8076( MessageId2.MSG_ID_8076, "Reconnexion" ),
    MSG_TXT_FR_8077( MessageId2.MSG_ID_8077, "Expiration du d\u00e9lai de diffusion." ),
    MSG_TXT_FR_8078( MessageId2.MSG_ID_8078, "Connexion au meilleur canal en cours..." ),
    MSG_TXT_FR_8079( MessageId2.MSG_ID_8079, "Vous avez termin\u00e9 la configuration \ndu thermostat intelligent." ),
    MSG_TXT_FR_8080( MessageId2.MSG_ID_8080, "Pour une configuration plus pouss\u00e9e,\nveuillez connecter le thermostat intelligent \u00e0 l'application Acme Service Pro." ),
    MSG_TXT_FR_8081( MessageId2.MSG_ID_8081, "ID du d\u00e9positaire" ),
    /**
     * The \n stacks the base label over a qualifier. MSG_TXT_FR_8083 uses the same first line with
     * a different second line, so the two labels align in a column layout.
     */
    MSG_TXT_FR_8082( MessageId2.MSG_ID_8082, "ID du d\u00e9positaire\nLettre" ),
    MSG_TXT_FR_8083( MessageId2.MSG_ID_8083, "ID du d\u00e9positaire\nNum\u00e9ro" ),
    MSG_TXT_FR_8084( MessageId2.MSG_ID_8084, "Unit\u00e9 int\u00e9rieure" ),
    MSG_TXT_FR_8085( MessageId2.MSG_ID_8085, "Annuler\nl'installation" ),
    MSG_TXT_FR_8086( MessageId2.MSG_ID_8086, "\u00cates-vous s\u00fbr de vouloir annuler \nla proc\u00e9dure d'installation de l'\u00e9quipement?" ),
    MSG_TXT_FR_8087( MessageId2.MSG_ID_8087, "Points d\u2019\u00e9quilibre\nmini" ),
    MSG_TXT_FR_8088( MessageId2.MSG_ID_8088, "Points d\u2019\u00e9quilibre\nmaxi" ),
    MSG_TXT_FR_8089( MessageId2.MSG_ID_8089, "Impossible de\ncontinuer" ),
    /**
     * The \n breaks the sentence mid-clause purely for line width. Removing it makes the text one
     * line and does not change the wording.
     */
    MSG_TXT_FR_8090( MessageId2.MSG_ID_8090, "Au moins une unit\u00e9 ext\u00e9rieure\nou int\u00e9rieure doit \u00eatre s\u00e9lectionn\u00e9e." ),
    MSG_TXT_FR_8091( MessageId2.MSG_ID_8091, "Unit\u00e9 ext\u00e9rieure" ),
    MSG_TXT_FR_8092( MessageId2.MSG_ID_8092, "F\u00e9licitations!" ),
    MSG_TXT_FR_8093( MessageId2.MSG_ID_8093, "Activ\u00e9" ),
    MSG_TXT_FR_8094( MessageId2.MSG_ID_8094, "Centre de service des d\u00e9positaires" ),
    /**
     * The label ends with a colon and a space so a value can be appended directly: Plage: plus
     * 10-30 gives Plage: 10-30. The same pattern applies to MSG_TXT_FR_8096 and MSG_TXT_FR_8097.
     */
    MSG_TXT_FR_8095( MessageId2.MSG_ID_8095, "Plage: " ),
    MSG_TXT_FR_8096( MessageId2.MSG_ID_8096, "D\u00e9faut: " ),
    /**
     * Inc: keeps the trailing space like its two neighbours. The abbreviation is stored as is and
     * never expanded.
     */
    MSG_TXT_FR_8097( MessageId2.MSG_ID_8097, "Inc: " ),
    /**
     * The \n splits the two-word label over two lines. Other labels here use the same technique,
     * for example MSG_TXT_FR_8098, MSG_TXT_FR_8099 and MSG_TXT_FR_8107.
     */
    MSG_TXT_FR_8098( MessageId2.MSG_ID_8098, "Unit\u00e9 de\ntemp\u00e9rature" ),
    MSG_TXT_FR_8099( MessageId2.MSG_ID_8099, "Informations\nsur le d\u00e9positaire" ),
    MSG_TXT_FR_8100( MessageId2.MSG_ID_8100, "Entrez le num\u00e9ro" ),
    MSG_TXT_FR_8101( MessageId2.MSG_ID_8101, "Entrez le num\u00e9ro de t\u00e9l\u00e9phone" ),
    MSG_TXT_FR_8102( MessageId2.MSG_ID_8102, "Sortir du centre de service des d\u00e9positaires" ),
    MSG_TXT_FR_8103( MessageId2.MSG_ID_8103, "Connecter \u00e0\nl\u2019application mobile" ),
    MSG_TXT_FR_8104( MessageId2.MSG_ID_8104, "\u00cates-vous s\u00fbr de vouloir sortir du centre de service des d\u00e9positaires" ),
    MSG_TXT_FR_8105( MessageId2.MSG_ID_8105, "Aper\u00e7u" ),
    MSG_TXT_FR_8106( MessageId2.MSG_ID_8106, "Nom du service de soutien" ),
    MSG_TXT_FR_8107( MessageId2.MSG_ID_8107, "Informations sur\nle thermostat" ),
    MSG_TXT_FR_8108( MessageId2.MSG_ID_8108, "Le rapport d'installation a \u00e9t\u00e9 mis \u00e0 jour." ),
    MSG_TXT_FR_8109( MessageId2.MSG_ID_8109, "Allez sur acme-dealers.example pour\nla version au format PDF." ),
    MSG_TXT_FR_8110( MessageId2.MSG_ID_8110, "Information d\u2019installation" ),
    MSG_TXT_FR_8111( MessageId2.MSG_ID_8111, "R\u00e9cup\u00e9ration du rapport d'installation..." ),
    MSG_TXT_FR_8112( MessageId2.MSG_ID_8112, "Veuillez patienter pendant que nous v\u00e9rifions les mises \u00e0 jour" ),
    MSG_TXT_FR_8113( MessageId2.MSG_ID_8113, "Thermostat" ),
    MSG_TXT_FR_8114( MessageId2.MSG_ID_8114, "Pour une meilleure exp\u00e9rience, veuillez \nutiliser l'application Acme Service Pro." ),
    MSG_TXT_FR_8115( MessageId2.MSG_ID_8115, "\u00c9diter les information sur le d\u00e9positaire." ),
    /**
     * Starts with the same words as MSG_TXT_FR_8115 and differs only in its leading verb. The two
     * constants are separate entries, and neither text is built from the other.
     */
    MSG_TXT_FR_8116( MessageId2.MSG_ID_8116, "Annuler \u00c9diter les information sur le d\u00e9positaire" ),
    MSG_TXT_FR_8117( MessageId2.MSG_ID_8117, "\u00cates-vous s\u00fbr de vouloir retirer les information sur le d\u00e9positaire?" ),
    /**
     * This is the line-broken form of the wording in MSG_TXT_FR_8151. One text carries a \n and
     * the other ends with a period, so they are not equal().
     */
    MSG_TXT_FR_8118( MessageId2.MSG_ID_8118, "Retirer les informations\nsur le d\u00e9positaire" ),
    MSG_TXT_FR_8119( MessageId2.MSG_ID_8119, "Pour \u00e9diter ces informations, veuillez \nutiliser l'application Acme Service Pro." ),
    MSG_TXT_FR_8120( MessageId2.MSG_ID_8120, "S\u00e9lectionnez au moins un \u00e9quipement." ),
    MSG_TXT_FR_8121( MessageId2.MSG_ID_8121, "Type/puissance de l\u2019unit\u00e9 \nint\u00e9rieure" ),
    MSG_TXT_FR_8122( MessageId2.MSG_ID_8122, "Type/puissance de l\u2019unit\u00e9 \next\u00e9rieure" ),
    MSG_TXT_FR_8123( MessageId2.MSG_ID_8123, "Points d\u2019\u00e9quilibre de la thermopompe" ),
    MSG_TXT_FR_8124( MessageId2.MSG_ID_8124, "Red\u00e9marrage\ndu thermostat" ),
    MSG_TXT_FR_8125( MessageId2.MSG_ID_8125, "Reconfiguration du syst\u00e8me" ),
    MSG_TXT_FR_8126( MessageId2.MSG_ID_8126, "R\u00e9initialiser l'\u00e9quipement de CVAC" ),
    MSG_TXT_FR_8127( MessageId2.MSG_ID_8127, "R\u00e9initialisation de l'usine" ),
    /**
     * MSG_TXT_FR_8316 has the same words but puts a space before the \n. equals() between the two
     * texts is false even though they display the same.
     */
    MSG_TXT_FR_8128( MessageId2.MSG_ID_8128, "\u00cates-vous s\u00fbr de vouloir\nred\u00e9marrer le thermostat?" ),
    MSG_TXT_FR_8129( MessageId2.MSG_ID_8129, "\u00cates-vous s\u00fbr de vouloir\nreconfigurer le syst\u00e8me de CVAC?" ),
    MSG_TXT_FR_8130( MessageId2.MSG_ID_8130, "\u00cates-vous s\u00fbr de vouloir\nr\u00e9initialiser tout l'\u00e9quipement de CVAC?" ),
    MSG_TXT_FR_8131( MessageId2.MSG_ID_8131, "\u00cates-vous s\u00fbr de vouloir\nr\u00e9initialiser le thermostat aux valeurs usine?" ),
    MSG_TXT_FR_8132( MessageId2.MSG_ID_8132, "Reconfiguration\ndu syst\u00e8me" ),
    MSG_TXT_FR_8133( MessageId2.MSG_ID_8133, "R\u00e9initialiser l'\u00e9quipement\nde CVAC" ),
    /**
     * The space before \n gives the first displayed line a trailing space. The wording is
     * otherwise the same as the confirmation in MSG_TXT_FR_8131.
     */
    MSG_TXT_FR_8134( MessageId2.MSG_ID_8134, "R\u00e9initialiser le thermostat \naux valeurs usine" ),
    MSG_TXT_FR_8135( MessageId2.MSG_ID_8135, "\u00c9quipement\nnon-communicant" ),
    MSG_TXT_FR_8136( MessageId2.MSG_ID_8136, "\u00cates-vous s\u00fbr de vouloir r\u00e9tablir tous les param\u00e8tres\nau profil Acme par d\u00e9faut?" ),
    MSG_TXT_FR_8137( MessageId2.MSG_ID_8137, "Param\u00e8tres r\u00e9initialis\u00e9s\naux valeurs par d\u00e9faut" ),
    MSG_TXT_FR_8138( MessageId2.MSG_ID_8138, "Les param\u00e8tres de l'\u00e9quipement ont \u00e9t\u00e9\nrestaur\u00e9s avec succ\u00e8s au profil Acme par d\u00e9faut." ),
    MSG_TXT_FR_8139( MessageId2.MSG_ID_8139, "\u00cates-vous s\u00fbr de vouloir r\u00e9initialiser le thermostat?" ),
    MSG_TXT_FR_8140( MessageId2.MSG_ID_8140, "R\u00e9initialiser\nle thermostat" ),
    MSG_TXT_FR_8141( MessageId2.MSG_ID_8141, "Mode borne O/B" ),
    /**
     * Holds the single letter O. MSG_TXT_FR_8143 holds B, and MSG_TXT_FR_8230 and MSG_TXT_FR_8231
     * pair the same letters with a parenthesised word.
     */
    MSG_TXT_FR_8142( MessageId2.MSG_ID_8142, "O" ),
    MSG_TXT_FR_8143( MessageId2.MSG_ID_8143, "B" ),
    MSG_TXT_FR_8144( MessageId2.MSG_ID_8144, "Chauffage \u00e9lectrique" ),
    MSG_TXT_FR_8145( MessageId2.MSG_ID_8145, "G\u00e9n\u00e9rateur d'air chaud au gaz" ),
    MSG_TXT_FR_8146( MessageId2.MSG_ID_8146, "Puissance du\nventilo-convecteur" ),
    MSG_TXT_FR_8147( MessageId2.MSG_ID_8147, "Puissance du\nchauffage \u00e9lectrique" ),
    MSG_TXT_FR_8148( MessageId2.MSG_ID_8148, "Puissance du\ng\u00e9n\u00e9rateur d'air chaud au gaz" ),
    MSG_TXT_FR_8149( MessageId2.MSG_ID_8149, "Puissance du\nclimatiseur" ),
    MSG_TXT_FR_8150( MessageId2.MSG_ID_8150, "Puissance de la\nthermopompe" ),
    MSG_TXT_FR_8151( MessageId2.MSG_ID_8151, "Retirer les information sur le d\u00e9positaire." ),
    MSG_TXT_FR_8152( MessageId2.MSG_ID_8152, "Informations sur \nl\u2019unit\u00e9 int\u00e9rieure" ),
    MSG_TXT_FR_8153( MessageId2.MSG_ID_8153, "Informations sur \nl\u2019unit\u00e9 ext\u00e9rieure" ),
    MSG_TXT_FR_8154( MessageId2.MSG_ID_8154, "Int\u00e9rieure" ),
    MSG_TXT_FR_8155( MessageId2.MSG_ID_8155, "Ext\u00e9rieure" ),
    MSG_TXT_FR_8156( MessageId2.MSG_ID_8156, "Temp. liq. Unit\u00e9" ),
    /**
     * MSG_TXT_FR_8221 holds the same words with a space and \n after Réglages. Code that compares
     * texts must treat the two as different strings.
     */
    MSG_TXT_FR_8157( MessageId2.MSG_ID_8157, "R\u00e9glages du thermostat" ),
    MSG_TXT_FR_8158( MessageId2.MSG_ID_8158, "La dur\u00e9e de fonctionnement du ventilateur peut \u00eatre s\u00e9lectionn\u00e9e\n\u00e0 partir du thermostat intelligent." ),
    MSG_TXT_FR_8159( MessageId2.MSG_ID_8159, "Pour modifier la dur\u00e9e de fonctionnement, veuillez \nutiliser l'application Acme Living." ),
    MSG_TXT_FR_8160( MessageId2.MSG_ID_8160, "\u00c9diter la dur\u00e9e de fonctionnement\ndu ventilateur" ),
    MSG_TXT_FR_8161( MessageId2.MSG_ID_8161, "Les programmes peuvent \u00eatre s\u00e9lectionn\u00e9s \u00e0 partir du thermostat intelligent." ),
    MSG_TXT_FR_8162( MessageId2.MSG_ID_8162, "Modifier les programmes" ),
    MSG_TXT_FR_8163( MessageId2.MSG_ID_8163, "Bienvenue \n\u00e0 la programmation" ),
    MSG_TXT_FR_8164( MessageId2.MSG_ID_8164, "Puissance" ),
    MSG_TXT_FR_8165( MessageId2.MSG_ID_8165, "Points d\u2019\u00e9quilibre" ),
    MSG_TXT_FR_8166( MessageId2.MSG_ID_8166, "Point d'\u00e9quilibre mini" ),
    MSG_TXT_FR_8167( MessageId2.MSG_ID_8167, "Point d'\u00e9quilibre maxi" ),
    /**
     * The \n splits each two-word notification heading onto two lines. MSG_TXT_FR_8169 follows the
     * same layout.
     */
    MSG_TXT_FR_8168( MessageId2.MSG_ID_8168, "Notifications\neffac\u00e9es" ),
    MSG_TXT_FR_8169( MessageId2.MSG_ID_8169, "Notifications\nactives" ),
    MSG_TXT_FR_8170( MessageId2.MSG_ID_8170, "Description de l'alerte" ),
    MSG_TXT_FR_8171( MessageId2.MSG_ID_8171, "Code d\u2019alerte" ),
    MSG_TXT_FR_8172( MessageId2.MSG_ID_8172, "Occurrences" ),
    MSG_TXT_FR_8173( MessageId2.MSG_ID_8173, "Premi\u00e8re fois" ),
    MSG_TXT_FR_8174( MessageId2.MSG_ID_8174, "Veuillez vous connecter au thermostat afin de poursuivre la charge de r\u00e9frig\u00e9rant." ),
    MSG_TXT_FR_8175( MessageId2.MSG_ID_8175, "La connexion au thermostat intelligent a \u00e9t\u00e9 perdue." ),
    MSG_TXT_FR_8176( MessageId2.MSG_ID_8176, "Appuyez sur Suivant pour poursuivre la charge de r\u00e9frig\u00e9rant" ),
    MSG_TXT_FR_8177( MessageId2.MSG_ID_8177, "L'application mobile ne se connecte pas au thermostat." ),
    MSG_TXT_FR_8178( MessageId2.MSG_ID_8178, "Mot de passe incorrect. Veuillez r\u00e9essayer" ),
    MSG_TXT_FR_8179( MessageId2.MSG_ID_8179, "Le thermostat intelligent a perdu la connexion avec votre routeur. Veuillez v\u00e9rifier la connectivit\u00e9." ),
    /**
     * Unlike most sentences in this table, this text ends without a period. Appending further text
     * adds no separator.
     */
    MSG_TXT_FR_8180( MessageId2.MSG_ID_8180, "Une fois que votre thermostat est pr\u00eat \u00e0 \u00eatre coupl\u00e9, il affiche un identifiant sur l'\u00e9cran. S\u00e9lectionnez le thermostat intelligent avec lequel vous souhaitez effectuer le couplage" ),
    MSG_TXT_FR_8181( MessageId2.MSG_ID_8181, "Pour connecter votre thermostat intelligent L40 \u00e0 un r\u00e9seau Wi-Fi, vous devez d'abord le coupler \u00e0 l'application Acme Thermo.\n\n.Suivez les \u00e9tapes suivantes:\n\n1. Assurez-vous que Bluetooth est activ\u00e9 sur votre appareil mobile.\n\n2. Allez au menu de votre thermostat intelligent L40 > Wi-Fi et appuyez sur le bouton affich\u00e9 \u00e0 l'\u00e9cran." ),
    MSG_TXT_FR_8182( MessageId2.MSG_ID_8182, "\u00cates-vous s\u00fbr de vouloir sortir?" ),
    MSG_TXT_FR_8183( MessageId2.MSG_ID_8183, "Le r\u00e9seau Wi-Fi bloque la connexion \u00e0 l\u2019application Acme Living. \n\nVeuillez connecter votre appareil \u00e0 un autre r\u00e9seau Wi-Fi ou utiliser uniquement la t\u00e9l\u00e9phonie cellulaire.\n\nSi vous continuez, vous risquez d'avoir un mauvais rendement. " ),
    MSG_TXT_FR_8184( MessageId2.MSG_ID_8184, "Connexion avec le serveur Acme" ),
    /**
     * Has one %s inside the parentheses. Formatting with 503 gives (Erreur 503) at the end of the
     * sentence.
     */
    MSG_TXT_FR_8185( MessageId2.MSG_ID_8185, "Votre connexion avec le serveur Acme peut \u00eatre plus lente. (Erreur %s)" ),
    MSG_TXT_FR_8186( MessageId2.MSG_ID_8186, "Il se peut qu'il y ait un probl\u00e8me de connectivit\u00e9 de votre/vos thermostats." ),
    MSG_TXT_FR_8187( MessageId2.MSG_ID_8187, "D\u00e9pannage des thermostats intelligents Acme" ),
    MSG_TXT_FR_8188( MessageId2.MSG_ID_8188, "Allez au menu de votre thermostat intelligent, puis \u00e0 la section Param\u00e8tres Wi-Fi." ),
    MSG_TXT_FR_8189( MessageId2.MSG_ID_8189, "Si le probl\u00e8me indiqu\u00e9 est li\u00e9 \u00e0 votre routeur ou \u00e0 votre fournisseur de service, vous pouvez essayer de changer le r\u00e9seau Wi-Fi \u00e0 partir du thermostat." ),
    MSG_TXT_FR_8190( MessageId2.MSG_ID_8190, "Si le probl\u00e8me affich\u00e9 concerne le nuage Acme, veuillez patienter jusqu'\u00e0 ce que la communication avec le nuage soit r\u00e9tablie." ),
    MSG_TXT_FR_8191( MessageId2.MSG_ID_8191, "FR_Blower Demand" ),
    MSG_TXT_FR_8192( MessageId2.MSG_ID_8192, "Si le probl\u00e8me indiqu\u00e9 est li\u00e9 \u00e0 votre routeur ou \u00e0 votre fournisseur de service, vous pouvez essayer de changer le r\u00e9seau Wi-Fi du thermostat. \n\nAppuyez sur le bouton ci-dessous si vous souhaitez vous connecter \u00e0 un autre r\u00e9seau Wi-Fi." ),
    MSG_TXT_FR_8193( MessageId2.MSG_ID_8193, "Instructions de d\u00e9pannage" ),
    MSG_TXT_FR_8194( MessageId2.MSG_ID_8194, "Les syst\u00e8mes suivants sont hors ligne." ),
    /**
     * The %s slots sit inside the text, so formatting yields one finished sentence per text. Each
     * slot takes whatever argument is supplied.
     */
    MSG_TXT_FR_8195( MessageId2.MSG_ID_8195, "Quel syst\u00e8me souhaitez-vous d\u00e9panner?" ),
    MSG_TXT_FR_8196( MessageId2.MSG_ID_8196, "D\u00e9pannage" ),
    MSG_TXT_FR_8197( MessageId2.MSG_ID_8197, "Quel type de thermostat souhaitez-vous d\u00e9panner?" ),
    MSG_TXT_FR_8198( MessageId2.MSG_ID_8198, "Comment puis-je savoir quel type de thermostat j'ai?" ),
    MSG_TXT_FR_8199( MessageId2.MSG_ID_8199, "Thermostat intelligent M40" ),
    MSG_TXT_FR_8200( MessageId2.MSG_ID_8200, "Thermostat intelligent L40" ),
    /**
     * Has two %s slots joined by a literal dot. The caller passes the whole part first and the
     * fraction second: 4 and 5 give Largeur: 4.5 po. Passing only one argument makes String.format
     * throw MissingFormatArgumentException.
     */
    MSG_TXT_FR_8201( MessageId2.MSG_ID_8201, "Largeur: %s.%s po" ),
    /**
     * Uses the same two-slot pattern as the width text: 3 and 25 give Hauteur: 3.25 po. The
     * argument order must be whole part first, then fraction.
     */
    MSG_TXT_FR_8202( MessageId2.MSG_ID_8202, "Hauteur: %s.%s po" ),
    /**
     * Uses the same two-slot pattern: 5 and 0 give Longueur diagonale: 5.0 po. The dot is literal,
     * so the result does not vary with the locale used for formatting.
     */
    MSG_TXT_FR_8203( MessageId2.MSG_ID_8203, "Longueur diagonale: %s.%s po" ),
    MSG_TXT_FR_8204( MessageId2.MSG_ID_8204, "D\u00e9marrer le couplage" ),
    MSG_TXT_FR_8205( MessageId2.MSG_ID_8205, "Ajouter un nouveau thermostat" ),
    MSG_TXT_FR_8206( MessageId2.MSG_ID_8206, "\u00c9conomie d\u2019\u00e9nergie:" ),
    MSG_TXT_FR_8207( MessageId2.MSG_ID_8207, "OFF:" ),
    MSG_TXT_FR_8208( MessageId2.MSG_ID_8208, "Dim:" ),
    /**
     * The parenthesised prefix is part of the text rather than a separate label. MSG_TXT_FR_8210
     * and MSG_TXT_FR_8211 are its sibling descriptions, and each is a full sentence.
     */
    MSG_TXT_FR_8209( MessageId2.MSG_ID_8209, "(Par d\u00e9faut) Le mode d'\u00e9conomie d'\u00e9nergie \u00e9teint l'\u00e9cran lorsqu'il n'est pas utilis\u00e9. Il suffit de toucher l'\u00e9cran pour l'allumer." ),
    MSG_TXT_FR_8210( MessageId2.MSG_ID_8210, "L'\u00e9conomiseur d'\u00e9cran est d\u00e9sactiv\u00e9 et l'\u00e9cran reste allum\u00e9 en permanence." ),
    MSG_TXT_FR_8211( MessageId2.MSG_ID_8211, "La luminosit\u00e9 de l'\u00e9cran est r\u00e9duite lorsqu'il n'est pas utilis\u00e9. Il suffit de toucher l'\u00e9cran pour l'allumer." ),
    MSG_TXT_FR_8212( MessageId2.MSG_ID_8212, "Que faire si le thermostat n'appara\u00eet pas:" ),
    MSG_TXT_FR_8213( MessageId2.MSG_ID_8213, "Assurez-vous que la fonction Bluetooth est activ\u00e9e pendant le couplage avec le thermostat.\n\nAssurez-vous d'\u00eatre \u00e0 proximit\u00e9 du thermostat pendant l couplage avec le thermostat.\n\nAssurez-vous que le couplage Bluetooth n'a pas expir\u00e9. Si c'est le cas, appuyez \u00e0 nouveau sur le bouton Commencer le couplage du thermostat.\n\n\u00c9teignez le Bluetooth de votre t\u00e9l\u00e9phone, puis rallumez-le." ),
    /**
     * The comma in 2,4 GHz is literal text, not a formatted number, so the Locale passed to a
     * formatter cannot change it. MSG_TXT_FR_8334 writes the value the same way.
     */
    MSG_TXT_FR_8214( MessageId2.MSG_ID_8214, "Veuillez saisir des informations d'identification valides afin de connecter votre thermostat intelligent \u00e0 un r\u00e9seau. Veillez \u00e0 ne s\u00e9lectionner qu'un r\u00e9seau 2,4 GHz." ),
    MSG_TXT_FR_8215( MessageId2.MSG_ID_8215, "Nom du r\u00e9seau" ),
    MSG_TXT_FR_8216( MessageId2.MSG_ID_8216, "Apr\u00e8s avoir saisi les informations d'identification, appuyez sur Suivant." ),
    MSG_TXT_FR_8217( MessageId2.MSG_ID_8217, "S\u00e9curit\u00e9 du r\u00e9seau" ),
    MSG_TXT_FR_8218( MessageId2.MSG_ID_8218, "Le r\u00e9seau n'est pas compatible avec ce thermostat intelligent." ),
    MSG_TXT_FR_8219( MessageId2.MSG_ID_8219, "Informations d'identification r\u00e9seau non valides." ),
    /**
     * Same words as MSG_TXT_FR_8004 except for the lower-case first letter. equalsIgnoreCase()
     * matches the two texts, but equals() does not.
     */
    MSG_TXT_FR_8220( MessageId2.MSG_ID_8220, "jusqu'\u00e0 la prochaine p\u00e9riode" ),
    MSG_TXT_FR_8221( MessageId2.MSG_ID_8221, "R\u00e9glages \ndu thermostat" ),
    MSG_TXT_FR_8222( MessageId2.MSG_ID_8222, "Langue" ),
    MSG_TXT_FR_8223( MessageId2.MSG_ID_8223, "Balayez le code QR pour t\u00e9l\u00e9charger \nl\u2019application Acme Service Pro." ),
    /**
     * Identical to MSG_TXT_FR_8067, including the space after the \n.
     */
    MSG_TXT_FR_8224( MessageId2.MSG_ID_8224, "Appuyez sur le bouton Commencer pour\n d\u00e9tecter ce thermostat." ),
    MSG_TXT_FR_8225( MessageId2.MSG_ID_8225, "Connexion au meilleur canal \nen cours..." ),
    MSG_TXT_FR_8226( MessageId2.MSG_ID_8226, "IMPORTANT: Gardez le L40 et l'application \nAcme Service Pro connect\u00e9s." ),
    MSG_TXT_FR_8227( MessageId2.MSG_ID_8227, "Connectez-vous \u00e0 l'application \nAcme Service Pro" ),
    MSG_TXT_FR_8228( MessageId2.MSG_ID_8228, "Arr\u00eater \nla diffusion" ),
    MSG_TXT_FR_8229( MessageId2.MSG_ID_8229, "La connexion entre le L40 et l'application Acme Service Pro a \u00e9t\u00e9 perdue." ),
    /**
     * No space separates the letter from the parenthesis, so the label reads as one token when
     * displayed. MSG_TXT_FR_8231 has the same shape.
     */
    MSG_TXT_FR_8230( MessageId2.MSG_ID_8230, "O(Climatisation)" ),
    MSG_TXT_FR_8231( MessageId2.MSG_ID_8231, "B(Chauffage)" ),
    MSG_TXT_FR_8232( MessageId2.MSG_ID_8232, "Vous avez termin\u00e9 la configuration \ndu thermostat intelligent L40." ),
    MSG_TXT_FR_8233( MessageId2.MSG_ID_8233, "Pour une configuration plus pouss\u00e9e,\nveuillez connecter le L40 \u00e0 l'application Acme Service Pro." ),
    MSG_TXT_FR_8234( MessageId2.MSG_ID_8234, "Veuillez patienter pendant que \nnous v\u00e9rifions les mises \u00e0 jour" ),
    MSG_TXT_FR_8235( MessageId2.MSG_ID_8235, "R\u00e9cup\u00e9ration du rapport\nd'installation..." ),
    MSG_TXT_FR_8236( MessageId2.MSG_ID_8236, "\u00cates-vous s\u00fbr de vouloir \nretirer les information sur le d\u00e9positaire?" ),
    /**
     * The five-minute wait appears as literal text spread over three lines by the two \n. Changing
     * the duration means editing this text.
     */
    MSG_TXT_FR_8237( MessageId2.MSG_ID_8237, "Pour \u00e9viter d'endommager l'\u00e9quipement, \nle compresseur attendra un\nmaximum de 5 minutes avant de red\u00e9marrer." ),
    MSG_TXT_FR_8238( MessageId2.MSG_ID_8238, "S\u00e9lection du \npays/r\u00e9gion" ),
    MSG_TXT_FR_8239( MessageId2.MSG_ID_8239, "La s\u00e9lection du pays/r\u00e9gion ne sera pas sauvegard\u00e9e.\n\nCette s\u00e9lection sera utilis\u00e9e pour afficher les fuseaux horaires pertinents." ),
    MSG_TXT_FR_8240( MessageId2.MSG_ID_8240, "Erreur de connexion" ),
    MSG_TXT_FR_8241( MessageId2.MSG_ID_8241, "Pour modifier les programmes, veuillez \nutiliser l'application Acme Living." ),
    MSG_TXT_FR_8242( MessageId2.MSG_ID_8242, "Aucune notification en attente" ),
    MSG_TXT_FR_8243( MessageId2.MSG_ID_8243, "Pas de compte" ),
    MSG_TXT_FR_8244( MessageId2.MSG_ID_8244, "Pour ajouter ce thermostat \u00e0 un compte, veuillez le configurer et le connecter \u00e0 un r\u00e9seau Wi-Fi." ),
    MSG_TXT_FR_8245( MessageId2.MSG_ID_8245, "Pour ajouter ce thermostat \u00e0 un compte, il doit \u00eatre configur\u00e9 et connect\u00e9 \u00e0 un r\u00e9seau Wi-Fi." ),
    MSG_TXT_FR_8246( MessageId2.MSG_ID_8246, "Le d\u00e9m\u00e9nagement aura les effets suivants:\n\n\u2022 Ce thermostat sera retir\u00e9 de votre compte:\n\n\u2022 Vous ne pourrez plus voir ce thermostat dans votre application Acme Living.\n\n\u2022 Vous serez d\u00e9connect\u00e9 de tous les thermostats de cette maison." ),
    MSG_TXT_FR_8247( MessageId2.MSG_ID_8247, "Ce thermostat est actuellement connect\u00e9 au compte utilisateur suivant:" ),
    MSG_TXT_FR_8248( MessageId2.MSG_ID_8248, "Information \nsur le compte" ),
    MSG_TXT_FR_8249( MessageId2.MSG_ID_8249, "Pour afficher plus d'informations sur votre compte ou modifier votre mot de passe, utilisez l'application Acme Living." ),
    MSG_TXT_FR_8250( MessageId2.MSG_ID_8250, "Pour afficher plus d'informations sur cette maison, utilisez l'application Acme Living." ),
    MSG_TXT_FR_8251( MessageId2.MSG_ID_8251, "Ce thermostat est actuellement connect\u00e9 \u00e0 la maison suivante:" ),
    MSG_TXT_FR_8252( MessageId2.MSG_ID_8252, "Confirmer le d\u00e9m\u00e9nagement" ),
    /**
     * MSG_TXT_FR_8262 holds exactly the same text. Both entries must be edited if the wording is
     * meant to stay the same.
     */
    MSG_TXT_FR_8253( MessageId2.MSG_ID_8253, "Souhaitez-vous poursuivre le d\u00e9m\u00e9nagement?" ),
    MSG_TXT_FR_8254( MessageId2.MSG_ID_8254, "D\u00e9m\u00e9nagement..." ),
    MSG_TXT_FR_8255( MessageId2.MSG_ID_8255, "Aide" ),
    MSG_TXT_FR_8256( MessageId2.MSG_ID_8256, "Thermostat non connect\u00e9" ),
    MSG_TXT_FR_8257( MessageId2.MSG_ID_8257, "Connectez ce thermostat \u00e0 un r\u00e9seau Wi-Fi afin de pouvoir le voir dans l'application utilisez l'application Acme Living." ),
    /**
     * Pairs with MSG_TXT_FR_8261 as a heading. Each heading is followed in the table by its own
     * advice text.
     */
    MSG_TXT_FR_8258( MessageId2.MSG_ID_8258, "Perte de connexion avec le routeur" ),
    MSG_TXT_FR_8259( MessageId2.MSG_ID_8259, "R\u00e9initialisez votre routeur ou utilisez l'application Acme Living pour connecter ce thermostat \u00e0 un autre r\u00e9seau." ),
    MSG_TXT_FR_8260( MessageId2.MSG_ID_8260, "Changer de r\u00e9seau" ),
    MSG_TXT_FR_8261( MessageId2.MSG_ID_8261, "Perte de connexion avec Internet" ),
    MSG_TXT_FR_8262( MessageId2.MSG_ID_8262, "R\u00e9initialisez votre routeur ou utilisez l'application Acme Living pour connecter ce thermostat \u00e0 un autre r\u00e9seau." ),
    MSG_TXT_FR_8263( MessageId2.MSG_ID_8263, "Si le probl\u00e8me persiste, appelez votre fournisseur d'acc\u00e8s \u00e0 Internet." ),
    MSG_TXT_FR_8264( MessageId2.MSG_ID_8264, "Perte de connexion au nuage Acme" ),
    MSG_TXT_FR_8265( MessageId2.MSG_ID_8265, "Le nuage Acme est en cours de maintenance." ),
    MSG_TXT_FR_8266( MessageId2.MSG_ID_8266, "Attendez que la connexion au nuage soit r\u00e9tablie, ou appelez le 1-800-555-0100 pour obtenir de l'aide." ),
    MSG_TXT_FR_8267( MessageId2.MSG_ID_8267, "Thermostat connect\u00e9 \u00e0:" ),
    MSG_TXT_FR_8268( MessageId2.MSG_ID_8268, "En savoir plus sur le Wi-Fi" ),
    MSG_TXT_FR_8269( MessageId2.MSG_ID_8269, "Vous pouvez afficher plus d'informations concernant le r\u00e9seau Wi-Fi \u00e0 partir de l'application Acme Living." ),
    MSG_TXT_FR_8270( MessageId2.MSG_ID_8270, "Informations sur le thermostat" ),
    /**
     * The \n breaks shape the message into four lines followed by a blank line and a final
     * sentence. There is no %s slot to fill.
     */
    MSG_TXT_FR_8271( MessageId2.MSG_ID_8271, "Si une mise \u00e0 jour est disponible, \nle thermostat intelligent commencera \nle t\u00e9l\u00e9chargement imm\u00e9diatement.\n\nLe syst\u00e8me peut red\u00e9marrer apr\u00e8s la mise \u00e0 jour." ),
    MSG_TXT_FR_8272( MessageId2.MSG_ID_8272, "V\u00e9rification des mises \u00e0 jour..." ),
    MSG_TXT_FR_8273( MessageId2.MSG_ID_8273, "T\u00e9l\u00e9chargement de la \nmise \u00e0 jour du logiciel" ),
    MSG_TXT_FR_8274( MessageId2.MSG_ID_8274, "En attente du t\u00e9l\u00e9chargement..." ),
    MSG_TXT_FR_8275( MessageId2.MSG_ID_8275, "Remarques sur la mise \u00e0 jour:" ),
    MSG_TXT_FR_8276( MessageId2.MSG_ID_8276, "Installation de la mise \u00e0 jour \ndu logiciel" ),
    MSG_TXT_FR_8277( MessageId2.MSG_ID_8277, "Logiciel mis \u00e0 jour" ),
    /**
     * Two sentences split by \n, the first ending with a period. The text is displayed as is.
     */
    MSG_TXT_FR_8278( MessageId2.MSG_ID_8278, "Votre logiciel a \u00e9t\u00e9 mis \u00e0 jour.\nLe syst\u00e8me peut red\u00e9marrer." ),
    MSG_TXT_FR_8279( MessageId2.MSG_ID_8279, "Aucune mise \u00e0 jour disponible" ),
    MSG_TXT_FR_8280( MessageId2.MSG_ID_8280, "Remarques sur la derni\u00e8re mise \u00e0 jour:" ),
    MSG_TXT_FR_8281( MessageId2.MSG_ID_8281, "Annuler la configuration du thermostat" ),
    MSG_TXT_FR_8282( MessageId2.MSG_ID_8282, "\u00cates-vous s\u00fbr de vouloir annuler la proc\u00e9dure de configuration du thermostat?" ),
    MSG_TXT_FR_8283( MessageId2.MSG_ID_8283, "Bienvenue dans l\u2019univers de votre thermostat intelligent L40 Acme" ),
    MSG_TXT_FR_8284( MessageId2.MSG_ID_8284, "Langue \ndu thermostat" ),
    MSG_TXT_FR_8285( MessageId2.MSG_ID_8285, "Contrat de licence de l'utilisateur final" ),
    MSG_TXT_FR_8286( MessageId2.MSG_ID_8286, "Veuillez balayer le code QR pour consulter\nle CLU Acme." ),
    MSG_TXT_FR_8287( MessageId2.MSG_ID_8287, "Accepter le CLU Acme" ),
    MSG_TXT_FR_8288( MessageId2.MSG_ID_8288, "J'accepte le CLU" ),
    MSG_TXT_FR_8289( MessageId2.MSG_ID_8289, "Connectivit\u00e9 \ndu thermostat" ),
    MSG_TXT_FR_8290( MessageId2.MSG_ID_8290, "Connectez ce thermostat \u00e0 votre r\u00e9seau \nWi-Fi afin de pouvoir le voir dans l'application Acme Living." ),
    MSG_TXT_FR_8291( MessageId2.MSG_ID_8291, "Compte Acme" ),
    MSG_TXT_FR_8292( MessageId2.MSG_ID_8292, "Avez-vous un compte Acme?" ),
    MSG_TXT_FR_8293( MessageId2.MSG_ID_8293, "T\u00e9l\u00e9chargez l\u2019application \nAcme Living" ),
    /**
     * Asks a question and therefore ends with a question mark and no trailing space, so it needs
     * no formatting.
     */
    MSG_TXT_FR_8294( MessageId2.MSG_ID_8294, "Quel est le syst\u00e8me d'exploitation de votre appareil mobile?" ),
    MSG_TXT_FR_8295( MessageId2.MSG_ID_8295, "T\u00e9l\u00e9charger pour \nAndroid" ),
    MSG_TXT_FR_8296( MessageId2.MSG_ID_8296, "T\u00e9l\u00e9charger pour iOS" ),
    MSG_TXT_FR_8297( MessageId2.MSG_ID_8297, "Allez sur l\u2019application \nAcme Living" ),
    MSG_TXT_FR_8298( MessageId2.MSG_ID_8298, "Allez sur l'application, allez au menu et appuyez sur Ajouter un thermostat intelligent." ),
    MSG_TXT_FR_8299( MessageId2.MSG_ID_8299, "Allez sur l'application, cr\u00e9ez un compte et appuyez sur Ajouter un thermostat, puis s\u00e9lectionnez L40" ),
    MSG_TXT_FR_8300( MessageId2.MSG_ID_8300, "Appuyez sur Suivant lorsque vous \u00eates pr\u00eat \u00e0 poursuivre la proc\u00e9dure." ),
    MSG_TXT_FR_8301( MessageId2.MSG_ID_8301, "Les param\u00e8tres de programmation peuvent \u00eatre modifi\u00e9s \u00e0 partir de l'application Acme Living" ),
    MSG_TXT_FR_8302( MessageId2.MSG_ID_8302, "Annuler la configuration du thermostat\nWi-Fi" ),
    MSG_TXT_FR_8303( MessageId2.MSG_ID_8303, "\u00cates-vous s\u00fbr de vouloir annuler la proc\u00e9dure de configuration du thermostat Wi-Fi?" ),
    MSG_TXT_FR_8304( MessageId2.MSG_ID_8304, "Coupler \u00e0 l\u2019application Acme Living" ),
    MSG_TXT_FR_8305( MessageId2.MSG_ID_8305, "Suivez les instructions pour lancer \nle couplage avec votre appareil mobile." ),
    MSG_TXT_FR_8306( MessageId2.MSG_ID_8306, "Appuyez sur Commencer le couplage lorsque \nvous \u00eates pr\u00eat." ),
    MSG_TXT_FR_8307( MessageId2.MSG_ID_8307, "Pr\u00eat \u00e0 coupler" ),
    MSG_TXT_FR_8308( MessageId2.MSG_ID_8308, "Couplage termin\u00e9" ),
    MSG_TXT_FR_8309( MessageId2.MSG_ID_8309, "Poursuivre la proc\u00e9dure de configuration Wi-Fi \ndans l'application Acme Living." ),
    MSG_TXT_FR_8310( MessageId2.MSG_ID_8310, "Gardez votre appareil mobile \u00e0 proximit\u00e9 de ce thermostat" ),
    MSG_TXT_FR_8311( MessageId2.MSG_ID_8311, "Connect\u00e9 au Wi-Fi" ),
    MSG_TXT_FR_8312( MessageId2.MSG_ID_8312, "Thermostat connect\u00e9 avec succ\u00e8s \u00e0:" ),
    MSG_TXT_FR_8313( MessageId2.MSG_ID_8313, "R\u00e9glages \navanc\u00e9s" ),
    MSG_TXT_FR_8314( MessageId2.MSG_ID_8314, "Afficher le centre de contr\u00f4le des services d'assistance" ),
    MSG_TXT_FR_8315( MessageId2.MSG_ID_8315, "Les \u00e9crans suivants sont \nr\u00e9serv\u00e9s aux installateurs Acme qualifi\u00e9s." ),
    /**
     * Differs from MSG_TXT_FR_8128 only by the space before \n, so it is a separate String that
     * equals() does not match.
     */
    MSG_TXT_FR_8316( MessageId2.MSG_ID_8316, "\u00cates-vous s\u00fbr de vouloir \nred\u00e9marrer le thermostat?" ),
    MSG_TXT_FR_8317( MessageId2.MSG_ID_8317, "S\u00e9lectionnez le moyen \nde configuration" ),
    MSG_TXT_FR_8318( MessageId2.MSG_ID_8318, "(Application recommand\u00e9e)" ),
    MSG_TXT_FR_8319( MessageId2.MSG_ID_8319, "Thermostat L40" ),
    MSG_TXT_FR_8320( MessageId2.MSG_ID_8320, "FR_Duct Static Pressure" ),
    MSG_TXT_FR_8321( MessageId2.MSG_ID_8321, "FR_Zone Damper Positions:" ),
    MSG_TXT_FR_8322( MessageId2.MSG_ID_8322, "FR_Zone %s Dampers Open" ),
    MSG_TXT_FR_8323( MessageId2.MSG_ID_8323, "Num\u00e9ro de t\u00e9l\u00e9phone du d\u00e9positaire" ),
    MSG_TXT_FR_8324( MessageId2.MSG_ID_8324, "Points d\u2019\u00e9quilibre\nde la thermopompe" ),
    MSG_TXT_FR_8325( MessageId2.MSG_ID_8325, "Rappel de \nremplacement du filtre" ),
    MSG_TXT_FR_8326( MessageId2.MSG_ID_8326, "Rappel de \nmaintenance" ),
    MSG_TXT_FR_8327( MessageId2.MSG_ID_8327, "\u00c9quipement \nnon-communicant" ),
    MSG_TXT_FR_8328( MessageId2.MSG_ID_8328, "Ajouter/retirer\nun \u00e9quipement" ),
    MSG_TXT_FR_8329( MessageId2.MSG_ID_8329, "\u00cates-vous s\u00fbr de vouloir annuler la modification \ndes informations sur le d\u00e9positaire? " ),
    MSG_TXT_FR_8330( MessageId2.MSG_ID_8330, "FR_The Reconfigure can't be performed while the Acme Service Pro App is connected." ),
    MSG_TXT_FR_8331( MessageId2.MSG_ID_8331, "Couplage..." ),
    MSG_TXT_FR_8332( MessageId2.MSG_ID_8332, "\u00c9chec du couplage" ),
    MSG_TXT_FR_8333( MessageId2.MSG_ID_8333, "Le temps de couplage a expir\u00e9, veuillez r\u00e9essayer." ),
    /**
     * The \n\n separates the instruction from the note that follows it. The 2,4 GHz value is
     * literal text, as in MSG_TXT_FR_8214.
     */
    MSG_TXT_FR_8334( MessageId2.MSG_ID_8334, "Veuillez s\u00e9lectionner un r\u00e9seau Wi-Fi.\n\nAffichage des r\u00e9seaux 2,4 GHz avec ce thermostat intelligent." ),
    MSG_TXT_FR_8335( MessageId2.MSG_ID_8335, "Routeur: Mot de passe incorrect. Veuillez r\u00e9essayer" ),
    MSG_TXT_FR_8336( MessageId2.MSG_ID_8336, "Routeur: Le r\u00e9seau n'est pas compatible avec ce thermostat intelligent." ),
    MSG_TXT_FR_8337( MessageId2.MSG_ID_8337, "Routeur: Informations d'identification r\u00e9seau non valides" ),
    MSG_TXT_FR_8338( MessageId2.MSG_ID_8338, "Ce thermostat est d\u00e9j\u00e0 associ\u00e9 \u00e0 un r\u00e9seau Wi-Fi.\n\nQuel est le r\u00e9seau auquel vous souhaitez connecter le thermostat?" ),
    MSG_TXT_FR_8339( MessageId2.MSG_ID_8339, "R\u00e9seau actuel" ),
    MSG_TXT_FR_8340( MessageId2.MSG_ID_8340, "Choisissez un Autre R\u00e9seau" ),
    MSG_TXT_FR_8341( MessageId2.MSG_ID_8341, "Ce thermostat est d\u00e9j\u00e0 associ\u00e9 \u00e0 ce compte." ),
    MSG_TXT_FR_8342( MessageId2.MSG_ID_8342, "Ce thermostat est d\u00e9j\u00e0 associ\u00e9 \u00e0 un compte diff\u00e9rent.\n\n\u00c0 quel compte souhaitez-vous connecter le thermostat?" ),
    MSG_TXT_FR_8343( MessageId2.MSG_ID_8343, "Compte actuel" ),
    MSG_TXT_FR_8344( MessageId2.MSG_ID_8344, "Changer \u00e0 mon compte" ),
    MSG_TXT_FR_8345( MessageId2.MSG_ID_8345, "Thermostat intelligent S40" ),
    MSG_TXT_FR_8346( MessageId2.MSG_ID_8346, "FR_Some options are disabled while Reconfigure is being performed from the Acme Service Pro App" ),
    MSG_TXT_FR_8347( MessageId2.MSG_ID_8347, "FR_Clearing Notification..." ),
    MSG_TXT_FR_8348( MessageId2.MSG_ID_8348, "FR_for %s" ),
    MSG_TXT_FR_8349( MessageId2.MSG_ID_8349, "FR_L40 Setup" ),
    MSG_TXT_FR_8350( MessageId2.MSG_ID_8350, "FR_Temperature SP are" ),
    MSG_TXT_FR_8351( MessageId2.MSG_ID_8351, "FR_Timeout" ),
    MSG_TXT_FR_8352( MessageId2.MSG_ID_8352, "FR_Setup Incomplete" ),
    MSG_TXT_FR_8353( MessageId2.MSG_ID_8353, "FR_Setup Pending" ),
    MSG_TXT_FR_8354( MessageId2.MSG_ID_8354, "FR_Contact your AcmeDealer for\nassistance" ),
    MSG_TXT_FR_8355( MessageId2.MSG_ID_8355, "FR_TSTAT is transitioning to next schedule" ),
    MSG_TXT_FR_8356( MessageId2.MSG_ID_8356, "FR_Schedule will hold until next period." ),
    MSG_TXT_FR_8357( MessageId2.MSG_ID_8357, "FR_L40 account setup is incomplete." ),
    MSG_TXT_FR_8358( MessageId2.MSG_ID_8358, "FR_L40 setup is pending." ),
    MSG_TXT_FR_8359( MessageId2.MSG_ID_8359, "FR_Do you wish to continue the setup process?" ),
    MSG_TXT_FR_8360( MessageId2.MSG_ID_8360, "FR_For more information and Advanced Diagnostics settings please go to the Acme Living App." ),
    MSG_TXT_FR_8361( MessageId2.MSG_ID_8361, "FR_Adv. Diagnostics Access Ended" ),
    MSG_TXT_FR_8362( MessageId2.MSG_ID_8362, "FR_Configure Thermostat" ),
    MSG_TXT_FR_8363( MessageId2.MSG_ID_8363, "FR_The Move Out will perfom the following actions:\n\n\u2022  This Thermostat will be removed from your account.\n\n\u2022  You wont be able to see this Thermostat in your Acme Living App anymore.\n\n\u2022  You will be signed out from this Thermostat." ),
    MSG_TXT_FR_8364( MessageId2.MSG_ID_8364, "FR_The following screens are intended\nfor qualified Acme equipment\ninstallers only." ),
    MSG_TXT_FR_8365( MessageId2.MSG_ID_8365, "FR_Reset Thermostat settings" ),
    MSG_TXT_FR_8366( MessageId2.MSG_ID_8366, "FR_Customer\nInformation" ),
    MSG_TXT_FR_8367( MessageId2.MSG_ID_8367, "FR_Cancel Thermostat\nAccount Setup" ),
    MSG_TXT_FR_8368( MessageId2.MSG_ID_8368, "FR_Are you sure you want to cancel\nthe Thermostat Wi-Fi\nSetup process?" ),
    MSG_TXT_FR_8369( MessageId2.MSG_ID_8369, "FR_Are you sure you want to cancel\nthe Thermostat Account\nSetup process?" ),
    MSG_TXT_FR_8370( MessageId2.MSG_ID_8370, "FR_In order to continue, you need to accept Acme\u2019s EULA." ),
    MSG_TXT_FR_8371( MessageId2.MSG_ID_8371, "FR_Connecting to Server..." ),
    MSG_TXT_FR_8372( MessageId2.MSG_ID_8372, "FR_Thermostat Connectivity" ),
    MSG_TXT_FR_8373( MessageId2.MSG_ID_8373, "FR_Reset your router or change to another network." ),
    MSG_TXT_FR_8374( MessageId2.MSG_ID_8374, "FR_Tap Next to change the Wi-Fi Network." ),
    MSG_TXT_FR_8375( MessageId2.MSG_ID_8375, "FR_Lost Connection to\nthe Internet" ),
    MSG_TXT_FR_8376( MessageId2.MSG_ID_8376, "FR_In order to change the Wi-Fi\nNetwork of the L40 Thermostat you\nneed to pair it whit the Acme Living App." ),
    MSG_TXT_FR_8377( MessageId2.MSG_ID_8377, "FR_The L40 Smart Thermostat setup is almost complete." ),
    MSG_TXT_FR_8378( MessageId2.MSG_ID_8378, "FR_Please Next to continue with the User Account Setup." ),
    MSG_TXT_FR_8379( MessageId2.MSG_ID_8379, "FR_Getting Network Information.\nPlease wait..." ),
    MSG_TXT_FR_8380( MessageId2.MSG_ID_8380, "FR_Connectivity between the L40 and the Acme Service Pro App was lost, however, Wi-Fi Broadcasting is going on, please check App status" ),
    MSG_TXT_FR_8381( MessageId2.MSG_ID_8381, "FR_Cancel Test" ),
    MSG_TXT_FR_8382( MessageId2.MSG_ID_8382, "FR_Do you want to cancel the\ninstaller test?" ),
    MSG_TXT_FR_8383( MessageId2.MSG_ID_8383, "FR_Cancelling..." ),
    /**
     * The semicolon closes the constant list. Java requires it because the enum body declares
     * fields, a constructor and methods after the constants.
     */
    MSG_TXT_FR_8384( MessageId2.MSG_ID_8384, "FR_Please wait while\ncancelling is done" );

    /**
     * Assigned once by the constructor and never reassigned. Every constant above passes a
     * MessageId2 constant here, so no entry holds null.
     */
    private final MessageId2 stringId;
    /**
     * Holds the text with its escapes already resolved and any %s slots still unfilled. Formatting
     * happens in the caller, never here.
     */
    private final String stringInFrench;
    
    /**
     * Only the constant declarations above can call an enum constructor, so the table is fixed at
     * compile time. It stores both arguments without any check.
     */
    private FrenchMessage(MessageId2 stringId, String stringInFrench) {
        this.stringId = stringId;
        this.stringInFrench = stringInFrench;
    }
    
    /**
     * Returns the reference stored at construction, so repeated calls on one constant return the
     * same object. Matching a MessageId2 to its text means walking values() and comparing this
     * result, which takes up to 385 comparisons.
     */
    public MessageId2 getStringId() {
    	return stringId;
    }
    
    /**
     * Returns the stored String unchanged. Because String is immutable, callers cannot alter the
     * table through it. Slots come back raw: MSG_TXT_FR_8202 returns Hauteur: %s.%s po until the
     * caller formats it.
     */
    public String getStringInFrench() {
    	return stringInFrench;
    }

}
