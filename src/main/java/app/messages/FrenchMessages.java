/*
 * Holds a fixed table that pairs message identifiers with French display text, one enum constant
 * per message, each built once by the two-argument constructor when the enum class is initialized.
 * Callers start from a constant: getStringId returns the MessageId it was built with, and
 * getStringInFrench returns its French text exactly as written. Both values sit in final fields,
 * so the table cannot change at run time. Many texts carry %s markers that java.util.Formatter can
 * fill. Others carry numbered {1}/{2} markers, which Formatter does not treat as specifiers. The
 * same text appears under several distinct identifiers, so text is not a unique key.
 */
package app.messages;

/**
 * Java assigns ordinal() by declaration position, not by the number in a constant's name.
 * Inserting a constant anywhere but the end shifts the ordinal of every constant after it, and
 * changes the order values() returns. Anything that stores ordinals, or indexes into values(),
 * sees that shift. The identifier pairing itself is unaffected, because it is held in the stringId
 * field.
 */
public enum FrenchMessages {

    /**
     * In every constant the numeric suffix matches that of the MessageId passed as the first
     * argument, for example 5989 with MSG_ID_5989. This lets a reader find a pairing by number,
     * but the compiler does not check the match. The suffixes jump from 5999 to 6225, and nothing
     * in this enum requires the numbers to be contiguous.
     */
    MSG_TXT_FR_5989( MessageId.MSG_ID_5989, "Atténuation IAQ (uniquement)"),
    MSG_TXT_FR_5990( MessageId.MSG_ID_5990, "Sélection en tant que service d'assistance"),
    MSG_TXT_FR_5991( MessageId.MSG_ID_5991, "Personnalisation"),
    MSG_TXT_FR_5992( MessageId.MSG_ID_5992, "4. Configurer et étalonner automatiquement le zonage."),
    /**
     * The text has no % character, so String.format would return it unchanged even if a caller
     * passed it as a format string. The "(1)" and the count it states are literal text, not a
     * marker, so the displayed number cannot vary with any argument.
     */
    MSG_TXT_FR_5993( MessageId.MSG_ID_5993, "Pour que le zonage fonctionne correctement, vous devez ajouter au moins un (1) capteur de pièce intelligent Acme à partir de l'application Acme Smart Tech"),
    MSG_TXT_FR_5994( MessageId.MSG_ID_5994, "Veuillez suivre les étapes suivantes pour terminer la configuration du zonage:"),
    /**
     * The "(1)" count is fixed wording. Whatever number of modules is actually detected, this text
     * always reads the same. Any message that must show a variable count has to use a %s or
     * numbered marker, as 6405 and 6495 do.
     */
    MSG_TXT_FR_5995( MessageId.MSG_ID_5995, "Votre système a détecté un (1) MDCM correspondant au zonage."),
    MSG_TXT_FR_5996( MessageId.MSG_ID_5996, "Zonage détecté"),
    /**
     * Its first sentence matches the text of 6406, which ends with a trailing space instead of the
     * second sentence. Both are separate constants, so choosing one over the other changes only
     * which MessageId and string the getters return.
     */
    MSG_TXT_FR_5997( MessageId.MSG_ID_5997, "Aucun capteur câblé n'est détecté dans le MDCM. Cliquez ici pour plus d'informations."),
    MSG_TXT_FR_5998( MessageId.MSG_ID_5998, "Le système a détecté une détecté une défaillance de l’équipement avec les capteurs câblés du MDCM."),
    MSG_TXT_FR_5999( MessageId.MSG_ID_5999, "Les étapes de configuration du zonage seront ignorées dans le processus de mise en service."),
    MSG_TXT_FR_6225( MessageId.MSG_ID_6225, "Cette liste sera automatiquement retirée de vos listes"),
    /**
     * 6226 and 6227 hold identical text under different identifiers. getStringInFrench returns
     * strings that compare equal with equals(), yet the two constants and their MessageIds stay
     * distinct. A lookup that goes from text back to a constant cannot tell them apart.
     */
    MSG_TXT_FR_6226( MessageId.MSG_ID_6226, "Annuler le téléchargement"),
    MSG_TXT_FR_6227( MessageId.MSG_ID_6227, "Annuler le téléchargement"),
    MSG_TXT_FR_6228( MessageId.MSG_ID_6228, "Êtes-vous sûr de vouloir annuler le téléchargement des profils?"),
    MSG_TXT_FR_6229( MessageId.MSG_ID_6229, "Vous pourrez toujours vous connecter à un thermostat."),
    MSG_TXT_FR_6230( MessageId.MSG_ID_6230, "Erreur de connexion"),
    MSG_TXT_FR_6231( MessageId.MSG_ID_6231, "Impossible d’afficher les informations sur le dépositaire en ce moment. Nous réessaierons plus tard."),
    MSG_TXT_FR_6232( MessageId.MSG_ID_6232, "L’information ne peut pas être importée. Veuillez réessayer plus tard."),
    /**
     * The limit of 5 is written into the sentence itself. Nothing in this enum links it to any
     * count kept elsewhere, so a different limit would need this text edited by hand.
     */
    MSG_TXT_FR_6233( MessageId.MSG_ID_6233, "Vous avez atteint la limite des 5 listes autorisées."),
    /**
     * This text has two %s markers and a \n line break. String.format(text, "Profil A", "Profil
     * A") yields two lines, with the name inside both. Formatter fills markers left to right, so
     * both arguments are needed. With only one, java.util.Formatter throws
     * MissingFormatArgumentException.
     */
    MSG_TXT_FR_6234( MessageId.MSG_ID_6234, "Les changements à %s ont été appliqués.\nSi vous ré-ouvrez %s, les changements repasseront aux valeurs d’origine."),
    MSG_TXT_FR_6235( MessageId.MSG_ID_6235, "Mémoriser les informations des dépositaires"),
    MSG_TXT_FR_6236( MessageId.MSG_ID_6236, "Restaurer les valeurs par défaut"),
    MSG_TXT_FR_6237( MessageId.MSG_ID_6237, "Erreur: données capteur invalides"),
    /**
     * The 45-minute span is literal text in the sentence, not a marker. The displayed duration
     * stays at 45 whatever the timing logic uses.
     */
    MSG_TXT_FR_6238( MessageId.MSG_ID_6238, "Charge de réfrigérant: pas d’activité pendant 45 min"),
    MSG_TXT_FR_6239( MessageId.MSG_ID_6239, "Erreur: pression invalide"),
    MSG_TXT_FR_6240( MessageId.MSG_ID_6240, "Erreur: pompage du détendeur thermostatique (TXV)"),
    MSG_TXT_FR_6241( MessageId.MSG_ID_6241, "Cet appareil ne participe pas à la moyenne de température"),
    MSG_TXT_FR_6242( MessageId.MSG_ID_6242, "L’application est déconnectée. Voulez-vous vous reconnecter?"),
    MSG_TXT_FR_6243( MessageId.MSG_ID_6243, "Recherche/connexion de l’application au meilleur canal en cours..."),
    MSG_TXT_FR_6244( MessageId.MSG_ID_6244, "Déconnexion de l'application Acme Smart Tech"),
    MSG_TXT_FR_6245( MessageId.MSG_ID_6245, "Activer les services de localisation"),
    MSG_TXT_FR_6246( MessageId.MSG_ID_6246, "La fonction Smart Away nécessite l'activation des services de localisation"),
    /**
     * The value ends with two spaces after "non-comm.", and the getter returns them. Trimming,
     * length checks and equality tests against a typed-in string all see those spaces.
     */
    MSG_TXT_FR_6247( MessageId.MSG_ID_6247, "Gérer l’équipement non-comm.  "),
    MSG_TXT_FR_6248( MessageId.MSG_ID_6248, "Connecté au thermostat intelligent"),
    /**
     * 6249 to 6254 use the brand-named biometric labels that appear in the text. 6255 to 6260 give
     * the same prompts with generic facial and touch unlock wording. This enum holds both sets
     * side by side and chooses neither.
     */
    MSG_TXT_FR_6249( MessageId.MSG_ID_6249, "Voulez-vous enregistrer ces informations d'identification pour de futures connexions à l'aide de Face ID ?"),
    MSG_TXT_FR_6250( MessageId.MSG_ID_6250, "Souhaitez-vous enregistrer ces informations d'identification pour de futures connexions à l'aide de Touch ID ?"),
    MSG_TXT_FR_6251( MessageId.MSG_ID_6251, "Se déconnecter et se connecter pour activer la connexion Face ID ?"),
    MSG_TXT_FR_6252( MessageId.MSG_ID_6252, "Se déconnecter et se connecter pour activer la connexion Touch ID ?"),
    MSG_TXT_FR_6253( MessageId.MSG_ID_6253, "Face ID"),
    MSG_TXT_FR_6254( MessageId.MSG_ID_6254, "Touch ID"),
    MSG_TXT_FR_6255( MessageId.MSG_ID_6255, "Voulez-vous enregistrer ces informations d'identification pour de futures connexions à l'aide du déverrouillage facial ?"),
    MSG_TXT_FR_6256( MessageId.MSG_ID_6256, "Souhaitez-vous enregistrer ces informations d'identification pour de futures connexions à l'aide de déverrouillage tactile ?"),
    MSG_TXT_FR_6257( MessageId.MSG_ID_6257, "Se déconnecter et se connecter pour activer le déverrouillage facial ?"),
    MSG_TXT_FR_6258( MessageId.MSG_ID_6258, "Se déconnecter et se connecter pour activer le déverrouillage tactile ?"),
    MSG_TXT_FR_6259( MessageId.MSG_ID_6259, "Déverrouillage facial"),
    MSG_TXT_FR_6260( MessageId.MSG_ID_6260, "Déverrouillage tactile"),
    MSG_TXT_FR_6261( MessageId.MSG_ID_6261, "Connexion avec le déverrouillage tactile"),
    MSG_TXT_FR_6262( MessageId.MSG_ID_6262, "Touchez le capteur tactile pour vous connecter"),
    MSG_TXT_FR_6263( MessageId.MSG_ID_6263, "Connexion avec le déverrouillage facial"),
    MSG_TXT_FR_6264( MessageId.MSG_ID_6264, "Scannez votre visage pour vous connecter"),
    MSG_TXT_FR_6265( MessageId.MSG_ID_6265, "Sinon, appuyez sur Terminer pour revenir à l'équipement."),
    MSG_TXT_FR_6266( MessageId.MSG_ID_6266, "Sinon, appuyez sur Terminer pour revenir à l'écran Paramètres."),
    MSG_TXT_FR_6267( MessageId.MSG_ID_6267, "Le système a détecté plusieurs défaillance de l’équipement:"),
    MSG_TXT_FR_6268( MessageId.MSG_ID_6268, "Fermeture du canal pour la connexion à l'application en cours..."),
    MSG_TXT_FR_6269( MessageId.MSG_ID_6269, "Régénération de la liste des équipements"),
    MSG_TXT_FR_6270( MessageId.MSG_ID_6270, "Veuillez patienter pendant que nous vérifions l’équipement communicant"),
    MSG_TXT_FR_6271( MessageId.MSG_ID_6271, "Capteur Comfort"),
    MSG_TXT_FR_6272( MessageId.MSG_ID_6272, "La communication avec toutes les zones a été perdue."),
    MSG_TXT_FR_6273( MessageId.MSG_ID_6273, "Zonage MDCM"),
    MSG_TXT_FR_6274( MessageId.MSG_ID_6274, "Configuration du zonage modulant"),
    MSG_TXT_FR_6275( MessageId.MSG_ID_6275, "En raison d'une défaillance de l’équipement, le système de zonage a cessé de fonctionner."),
    MSG_TXT_FR_6276( MessageId.MSG_ID_6276, "Veuillez ajouter des capteurs de zone intelligents pour continuer."),
    MSG_TXT_FR_6277( MessageId.MSG_ID_6277, "Configuration des zones"),
    MSG_TXT_FR_6278( MessageId.MSG_ID_6278, "La configuration des zones n'est pas terminée."),
    MSG_TXT_FR_6279( MessageId.MSG_ID_6279, "Pas de capteur"),
    MSG_TXT_FR_6280( MessageId.MSG_ID_6280, "Affectation des zones"),
    MSG_TXT_FR_6281( MessageId.MSG_ID_6281, "Réglages"),
    MSG_TXT_FR_6282( MessageId.MSG_ID_6282, "Réglages du débit d’air"),
    MSG_TXT_FR_6283( MessageId.MSG_ID_6283, "Étalonnage"),
    MSG_TXT_FR_6284( MessageId.MSG_ID_6284, "Veuillez configurer toutes les zones:"),
    MSG_TXT_FR_6285( MessageId.MSG_ID_6285, "Réglages des zones"),
    MSG_TXT_FR_6286( MessageId.MSG_ID_6286, "Réglages des débits d’air des zones"),
    MSG_TXT_FR_6287( MessageId.MSG_ID_6287, "Étalonnage des zones"),
    MSG_TXT_FR_6288( MessageId.MSG_ID_6288, "Les débits pour cette zone sont générés au cours du processus d'étalonnage de la zone."),
    MSG_TXT_FR_6289( MessageId.MSG_ID_6289, "Le thermostat intelligent automatiquement affecté à la zone 1."),
    MSG_TXT_FR_6290( MessageId.MSG_ID_6290, "Impossible de réaffecter le capteur de la zone 1"),
    MSG_TXT_FR_6291( MessageId.MSG_ID_6291, "Test des débits d’air des zones"),
    MSG_TXT_FR_6292( MessageId.MSG_ID_6292, "Affectation du capteur de zone"),
    MSG_TXT_FR_6293( MessageId.MSG_ID_6293, "Veuillez vérifier que le numéro de série du capteur de cette zone est le suivant."),
    /**
     * Fill the single %s with the serial number. String.format(text, "A1B2C3") gives "Numéro de
     * série du capteur intelligent A1B2C3". Formatter's %s calls String.valueOf on its argument,
     * so a null argument prints as "null" rather than throwing.
     */
    MSG_TXT_FR_6294( MessageId.MSG_ID_6294, "Numéro de série du capteur intelligent %s"),
    MSG_TXT_FR_6295( MessageId.MSG_ID_6295, "Démarrer le ventilateur"),
    MSG_TXT_FR_6296( MessageId.MSG_ID_6296, "Arrêter le ventilateur"),
    /**
     * The zone goes in through %s, and any object works because Formatter uses its string form.
     * String.format(text, 2) gives "Test du débit d’air de la zone 2", and passing a zone name
     * such as "Salon" works the same way.
     */
    MSG_TXT_FR_6297( MessageId.MSG_ID_6297, "Test du débit d’air de la zone %s"),
    /**
     * The sentence ends without a final period and without stating when the automatic stop
     * happens. The getter returns it as stored, so nothing here appends a duration.
     */
    MSG_TXT_FR_6298( MessageId.MSG_ID_6298, "Pendant le test du débit d'air de la zone, de l'air sera envoyé dans la zone. Le test peut être interrompu à tout moment, mais il s'arrête automatiquement"),
    MSG_TXT_FR_6299( MessageId.MSG_ID_6299, "Pas de capteur affecté"),
    MSG_TXT_FR_6300( MessageId.MSG_ID_6300, "Le capteur de zone est actuellement affecté à la zone %s."),
    MSG_TXT_FR_6301( MessageId.MSG_ID_6301, "Capteurs disponibles"),
    MSG_TXT_FR_6302( MessageId.MSG_ID_6302, "Capteurs affectés à la zone"),
    MSG_TXT_FR_6303( MessageId.MSG_ID_6303, "Il n'y a pas de capteurs de zone disponibles."),
    MSG_TXT_FR_6304( MessageId.MSG_ID_6304, "Pour modifier l'affectation, sélectionnez un capteur dans la liste des capteurs disponibles ou dans la liste des capteurs affectés aux zones."),
    MSG_TXT_FR_6305( MessageId.MSG_ID_6305, "Capteur affecté à la zone %s"),
    MSG_TXT_FR_6306( MessageId.MSG_ID_6306, "Pas de capteur de zone actuellement affecté à la zone %s."),
    MSG_TXT_FR_6307( MessageId.MSG_ID_6307, "Pour affecter un capteur, sélectionnez un capteur dans la liste des capteurs disponibles ou dans la liste des capteurs affectés aux zones."),
    MSG_TXT_FR_6308( MessageId.MSG_ID_6308, "Pour modifier l'affectation, veuillez sélectionner un capteur dans la liste des capteurs disponibles."),
    /**
     * Two %s markers are filled by position: the first takes the sensor and the second the zone.
     * String.format(text, "Capteur 4", "3") gives "Le capteur de zone Capteur 4 est actuellement
     * affecté à la zone 3."
     */
    MSG_TXT_FR_6309( MessageId.MSG_ID_6309, "Le capteur de zone %s est actuellement affecté à la zone %s."),
    MSG_TXT_FR_6310( MessageId.MSG_ID_6310, "Voulez-vous continuer?"),
    /**
     * The order of arguments matters here. The first %s is the zone the sensor moves to, and the
     * second is the zone left without a sensor. String.format(text, "3", "2") gives "Si vous
     * l'affectez à la zone 3, il n'y aura plus de capteur affecté à la zone 2." Swapping the
     * arguments reverses the meaning.
     */
    MSG_TXT_FR_6311( MessageId.MSG_ID_6311, "Si vous l'affectez à la zone %s, il n'y aura plus de capteur affecté à la zone %s."),
    MSG_TXT_FR_6312( MessageId.MSG_ID_6312, "Le capteur est déjà affecté"),
    MSG_TXT_FR_6313( MessageId.MSG_ID_6313, "Il ne peut pas être affecté à une autre zone."),
    MSG_TXT_FR_6314( MessageId.MSG_ID_6314, "Le thermostat intelligent est automatiquement affecté à la zone 1 (Principale)."),
    MSG_TXT_FR_6315( MessageId.MSG_ID_6315, "Ne peut pas être affecté"),
    MSG_TXT_FR_6316( MessageId.MSG_ID_6316, "Capteur affecté à la zone"),
    MSG_TXT_FR_6317( MessageId.MSG_ID_6317, "Information sur le capteur"),
    MSG_TXT_FR_6318( MessageId.MSG_ID_6318, "Numéro de série du capteur"),
    MSG_TXT_FR_6319( MessageId.MSG_ID_6319, "État du capteur"),
    MSG_TXT_FR_6320( MessageId.MSG_ID_6320, "UUID"),
    MSG_TXT_FR_6321( MessageId.MSG_ID_6321, "Désaffecter"),
    /**
     * {1} and {2} are not Formatter specifiers, so String.format returns this text with the braces
     * intact. The sensor and zone can only appear if some replacement step substitutes those exact
     * tokens.
     */
    MSG_TXT_FR_6322( MessageId.MSG_ID_6322, "Êtes-vous sûr de vouloir désaffecter le capteur de zone {1} de la zone {2}?"),
    MSG_TXT_FR_6323( MessageId.MSG_ID_6323, "Désaffecter le capteur de zone"),
    /**
     * Only one argument is taken here, unlike 6311, which names both zones. String.format(text,
     * "2") gives "Il n'y aura plus de capteur affecté à la zone 2."
     */
    MSG_TXT_FR_6324( MessageId.MSG_ID_6324, "Il n'y aura plus de capteur affecté à la zone %s."),
    MSG_TXT_FR_6325( MessageId.MSG_ID_6325, "Configuration sans équilibrage"),
    /**
     * The text is identical to that of 6286 under a different identifier. Both constants return
     * equal strings, so a screen showing this text cannot tell which id was used.
     */
    MSG_TXT_FR_6326( MessageId.MSG_ID_6326, "Réglages des débits d’air des zones"),
    MSG_TXT_FR_6327( MessageId.MSG_ID_6327, "Au moins une zone ne doit pas être configurée sans équilibrage"),
    MSG_TXT_FR_6328( MessageId.MSG_ID_6328, "Étalonnage des débits d’air des zones"),
    /**
     * The %s comes first, so the argument starts the sentence. String.format(text, "Zone 3") gives
     * "Zone 3 sera activé." The verb agreement is fixed text and does not change with the
     * argument.
     */
    MSG_TXT_FR_6329( MessageId.MSG_ID_6329, "%s sera activé."),
    MSG_TXT_FR_6330( MessageId.MSG_ID_6330, "Cette zone ne peut pas être désactivée."),
    MSG_TXT_FR_6331( MessageId.MSG_ID_6331, "Au moins une zone doit pas être configurée comme Principale."),
    MSG_TXT_FR_6332( MessageId.MSG_ID_6332, "Configuration de la priorité des zones"),
    MSG_TXT_FR_6333( MessageId.MSG_ID_6333, "Tous les registres de toutes les zones sont maintenant ouverts."),
    MSG_TXT_FR_6334( MessageId.MSG_ID_6334, "Étalonnage en cours"),
    MSG_TXT_FR_6335( MessageId.MSG_ID_6335, "Position des registres"),
    MSG_TXT_FR_6336( MessageId.MSG_ID_6336, "Prochaine étape: Étalonnage de la zone %s"),
    MSG_TXT_FR_6337( MessageId.MSG_ID_6337, "Exécution de l'étalonnage en arrière-plan"),
    MSG_TXT_FR_6338( MessageId.MSG_ID_6338, "Étape 1: Le système est en cours d'étalonnage"),
    MSG_TXT_FR_6339( MessageId.MSG_ID_6339, "Étalonnage du système terminé"),
    MSG_TXT_FR_6340( MessageId.MSG_ID_6340, "Résultats de l'étalonnage des débits d'air"),
    MSG_TXT_FR_6341( MessageId.MSG_ID_6341, "Êtes-vous sûr de vouloir exécuter l'étalonnage en arrière-plan?"),
    MSG_TXT_FR_6342( MessageId.MSG_ID_6342, "Erreur d'étalonnage"),
    MSG_TXT_FR_6343( MessageId.MSG_ID_6343, "Certains paramètres de réglage ne seront pas disponibles."),
    MSG_TXT_FR_6344( MessageId.MSG_ID_6344, "Étalonnage du débit d’air de la zone %s"),
    MSG_TXT_FR_6345( MessageId.MSG_ID_6345, "Tous les registres de la zone 1 sont fermés."),
    MSG_TXT_FR_6346( MessageId.MSG_ID_6346, "Modulation de tous les autres registres."),
    /**
     * Numbered markers: {1} and {2} pass unchanged through String.format. 6353 carries the same
     * wording without the "Étape 2: " prefix, so the step label belongs to the text and is not
     * added by code here.
     */
    MSG_TXT_FR_6347( MessageId.MSG_ID_6347, "Étape 2: La zone {1}, {2} est en cours d'étalonnage"),
    MSG_TXT_FR_6348( MessageId.MSG_ID_6348, "Résultats de l'étalonnage"),
    MSG_TXT_FR_6349( MessageId.MSG_ID_6349, "Annuler l’étalonnage des débits d’air"),
    MSG_TXT_FR_6350( MessageId.MSG_ID_6350, "Étalonnage de tout le système"),
    /**
     * 6351 and 6352 have the same texts as 6555 and 6554, with the maximum and minimum pair
     * reversed in id order. A change to one wording does not carry over to its twin.
     */
    MSG_TXT_FR_6351( MessageId.MSG_ID_6351, "Point de consigne du débit maxi"),
    MSG_TXT_FR_6352( MessageId.MSG_ID_6352, "Point de consigne du débit mini"),
    MSG_TXT_FR_6353( MessageId.MSG_ID_6353, "La zone {1}, {2} est en cours d'étalonnage"),
    MSG_TXT_FR_6354( MessageId.MSG_ID_6354, "Êtes-vous sûr de vouloir annuler la procédure d'étalonnage des débits d’air?"),
    MSG_TXT_FR_6355( MessageId.MSG_ID_6355, "La procédure ne sera pas sauvegardée."),
    MSG_TXT_FR_6356( MessageId.MSG_ID_6356, "Les capteurs, prolongateurs et contrôleurs de qualité de l’air ne peuvent être ajoutés que par le biais de l’application mobile de l’installateur"),
    MSG_TXT_FR_6357( MessageId.MSG_ID_6357, "Nom de la zone iHarmony"),
    MSG_TXT_FR_6358( MessageId.MSG_ID_6358, "Zones détectées"),
    MSG_TXT_FR_6359( MessageId.MSG_ID_6359, "Configuration de l'équipement"),
    MSG_TXT_FR_6360( MessageId.MSG_ID_6360, "Thermistance de limite du générateur d'air chaud"),
    MSG_TXT_FR_6361( MessageId.MSG_ID_6361, "Capteurs de l'équipement MDCM"),
    MSG_TXT_FR_6362( MessageId.MSG_ID_6362, "Capteur d’air d’alimentation"),
    MSG_TXT_FR_6363( MessageId.MSG_ID_6363, "DCM"),
    MSG_TXT_FR_6364( MessageId.MSG_ID_6364, "MDCM"),
    MSG_TXT_FR_6365( MessageId.MSG_ID_6365, "Configuration incomplète. Le calibrage automatique n'a pas été effectué. Veuillez résoudre ce problème."),
    MSG_TXT_FR_6366( MessageId.MSG_ID_6366, "La communication avec tous les capteurs de pièce intelligents est perdue."),
    MSG_TXT_FR_6367( MessageId.MSG_ID_6367, "Température moyenne basée sur Nuit"),
    MSG_TXT_FR_6368( MessageId.MSG_ID_6368, "Erreur Nuit"),
    MSG_TXT_FR_6369( MessageId.MSG_ID_6369, "En raison d'une erreur, le mode Nuit a cessé de fonctionner."),
    /**
     * One %s names the device or zone whose link was lost. String.format(text, "Zone 2") gives "La
     * communication avec Zone 2 a été perdue."
     */
    MSG_TXT_FR_6370( MessageId.MSG_ID_6370, "La communication avec %s a été perdue."),
    MSG_TXT_FR_6371( MessageId.MSG_ID_6371, "Choisissez une zone"),
    MSG_TXT_FR_6372( MessageId.MSG_ID_6372, "Zones:"),
    MSG_TXT_FR_6373( MessageId.MSG_ID_6373, "Semaine/fin de semaine"),
    MSG_TXT_FR_6374( MessageId.MSG_ID_6374, "Capteurs de pièce intelligents"),
    MSG_TXT_FR_6375( MessageId.MSG_ID_6375, "Contrôleurs de la qualité de l’air"),
    MSG_TXT_FR_6376( MessageId.MSG_ID_6376, "Prolongateurs de portée sans fil"),
    MSG_TXT_FR_6377( MessageId.MSG_ID_6377, "Capteurs de zone"),
    MSG_TXT_FR_6378( MessageId.MSG_ID_6378, "Quitter le processus d'ajout de dispositifs"),
    MSG_TXT_FR_6379( MessageId.MSG_ID_6379, "Actuellement, le zonage est actif dans votre système. Si vous ajoutez un dispositif, il ne fonctionnera qu'en tant que capteur."),
    MSG_TXT_FR_6380( MessageId.MSG_ID_6380, "Le zonage est activé. Le système fonctionne actuellement en mode zonage."),
    MSG_TXT_FR_6381( MessageId.MSG_ID_6381, "Si vous le désactivez, la température sera contrôlée directement par le thermostat, et seule la température mesurée par le thermostat sera prise en compte."),
    MSG_TXT_FR_6382( MessageId.MSG_ID_6382, "Le zonage est désactivé. La température est contrôlée directement par le thermostat."),
    MSG_TXT_FR_6383( MessageId.MSG_ID_6383, "Capteur de zone affecté à la zone"),
    MSG_TXT_FR_6384( MessageId.MSG_ID_6384, "Informations sur le capteur de zone"),
    /**
     * The whole message is made of its two markers joined by fixed words. String.format leaves
     * "{1} est affecté à {2}" as it stands, because braces are not Formatter syntax.
     */
    MSG_TXT_FR_6385( MessageId.MSG_ID_6385, "{1} est affecté à {2}"),
    MSG_TXT_FR_6386( MessageId.MSG_ID_6386, "Le nom du capteur est lié au nom de la zone."),
    MSG_TXT_FR_6387( MessageId.MSG_ID_6387, "Pour des informations sur le zonage, veuillez vous référer à la section Réglages du zonage."),
    MSG_TXT_FR_6388( MessageId.MSG_ID_6388, "Il n'est pas possible de retirer ce dispositif lorsqu'il est affecté à une zone."),
    /**
     * Only the service contact goes through %s. The other contact details in the sentence are
     * literal text that no argument can change. String.format(text, "Service X") puts "Service X"
     * inside the parentheses.
     */
    MSG_TXT_FR_6389( MessageId.MSG_ID_6389, "En cas de défaillance de l'appareil ou de l'équipement de zonage, veuillez appeler votre contact d'entretien (%s) ou le 1-800-555-0199 pour obtenir de l'aide."),
    MSG_TXT_FR_6390( MessageId.MSG_ID_6390, "Erreur capteur de zonage"),
    MSG_TXT_FR_6391( MessageId.MSG_ID_6391, "Ce capteur affiche les erreurs suivantes"),
    MSG_TXT_FR_6392( MessageId.MSG_ID_6392, "Définir des horaires pour le zonage"),
    /**
     * The \n splits the text into two lines, and the count of 4 zones is literal text. A view that
     * ignores newline characters shows both sentences run together.
     */
    MSG_TXT_FR_6393( MessageId.MSG_ID_6393, "Vous pouvez régler une température et un débit d'air spécifiques pour chacune des 4 zones de votre maison sans affecter les autres zones, tout en réduisant vos factures d'énergie.\nLes zones actuellement réglées sur Pas de programme ou Schedule IQ seront ignorées."),
    MSG_TXT_FR_6394( MessageId.MSG_ID_6394, "Souhaitez-vous définir des programmes pour le zonage?"),
    /**
     * The \n\n pair makes a blank line between two paragraphs. The space just before the first \n
     * stays part of the string, so the first line ends with a trailing space.
     */
    MSG_TXT_FR_6395( MessageId.MSG_ID_6395, "Les systèmes de zonage dirigent l’air chaud ou froid aux endroit précis où vous en avez besoin. Ainsi, vos températures restent constantes, d'un étage à l'autre et d'une pièce à l'autre. \n\nLe zonage divise la maison en différentes zones et le confort en différents niveaux, vous offrant plus de choix et de contrôle que jamais, tout en vous permettant d'économiser des centaines de dollars en coûts d'énergie chaque année."),
    MSG_TXT_FR_6396( MessageId.MSG_ID_6396, "Mise à jour du statut en fonction de votre position actuelle..."),
    MSG_TXT_FR_6397( MessageId.MSG_ID_6397, "Programmes pour le zonage"),
    MSG_TXT_FR_6398( MessageId.MSG_ID_6398, "Qu'est-ce que la durée d'amortissement et comment la régler?"),
    MSG_TXT_FR_6399( MessageId.MSG_ID_6399, "Le compteur de navigation doit afficher toutes les zones sous le même , (ex: 1) puis passer au numéro suivant uniquement une fois que toutes les zones ont été vues et que les boutons de droite ont été cliqués"),
    MSG_TXT_FR_6400( MessageId.MSG_ID_6400, "laissez cet appareil avec l'application Acme Smart Tech en cours d'exécution à proximité du thermostat."),
    MSG_TXT_FR_6401( MessageId.MSG_ID_6401, "l'emplacement de montage mural du capteur a été préparé et est prêt"),
    MSG_TXT_FR_6402( MessageId.MSG_ID_6402, "L'application Acme Smart Tech rencontre un problème de connexion au thermostat."),
    MSG_TXT_FR_6403( MessageId.MSG_ID_6403, "Que voulez-vous faire?"),
    MSG_TXT_FR_6404( MessageId.MSG_ID_6404, "Veuillez vous reconnecter au thermostat pour poursuivre la charge de réfrigérant en cours."),
    /**
     * %s takes whatever detected-zone value the caller passes. String.format(text, 3) gives "Zones
     * détectées: 3", and a list passed as one object prints through its toString, for example "[1,
     * 2]".
     */
    MSG_TXT_FR_6405( MessageId.MSG_ID_6405, "Zones détectées: %s"),
    /**
     * The trailing space after "MDCM." is kept by the getter. If another message is appended
     * directly, the result has exactly one space between the sentences. Compared with 5997, this
     * text drops the sentence that invites a click.
     */
    MSG_TXT_FR_6406( MessageId.MSG_ID_6406, "Aucun capteur câblé n'est détecté dans le MDCM. "),
    MSG_TXT_FR_6407( MessageId.MSG_ID_6407, "Certains capteurs câblés manquent dans le MDCM."),
    MSG_TXT_FR_6408( MessageId.MSG_ID_6408, "Il n'est pas possible de poursuivre le processus de mise en service du thermostat intelligent car une erreur a été détectée."),
    MSG_TXT_FR_6409( MessageId.MSG_ID_6409, "Veuillez résoudre l'erreur affichée sur l'écran de l'équipement communicant."),
    MSG_TXT_FR_6410( MessageId.MSG_ID_6410, "Impossible de continuer"),
    MSG_TXT_FR_6411( MessageId.MSG_ID_6411, "De multiples erreurs se sont produites lors de la découverte automatique des équipements communicants."),
    MSG_TXT_FR_6412( MessageId.MSG_ID_6412, "Détecté"),
    /**
     * The text matches 6360 except for one trailing space, so equals() between the two strings is
     * false even though they display the same.
     */
    MSG_TXT_FR_6413( MessageId.MSG_ID_6413, "Thermistance de limite du générateur d'air chaud "),
    MSG_TXT_FR_6414( MessageId.MSG_ID_6414, "Non détecté"),
    MSG_TXT_FR_6415( MessageId.MSG_ID_6415, "Afin d'ajouter des appareils tels que des capteurs de pièce intelligents, des moniteurs de qualité de l'air et des prolongateurs, il est obligatoire de créer un réseau d'appareils intelligents."),
    MSG_TXT_FR_6416( MessageId.MSG_ID_6416, "Cliquez sur Créer un réseau pour commencer"),
    MSG_TXT_FR_6417( MessageId.MSG_ID_6417, "Créer un réseau"),
    MSG_TXT_FR_6418( MessageId.MSG_ID_6418, "IMPORTANT"),
    MSG_TXT_FR_6419( MessageId.MSG_ID_6419, "Réseau d’appareils intelligents"),
    MSG_TXT_FR_6420( MessageId.MSG_ID_6420, "Réseau d’appareils intelligents créé avec succès"),
    MSG_TXT_FR_6421( MessageId.MSG_ID_6421, "Appuyez sur Suivant pour continuer"),
    MSG_TXT_FR_6422( MessageId.MSG_ID_6422, "Impossible de créer un réseau d'appareils intelligents"),
    MSG_TXT_FR_6423( MessageId.MSG_ID_6423, "Impossible de procéder à la mise en service du système."),
    MSG_TXT_FR_6424( MessageId.MSG_ID_6424, "Cette étape est obligatoire pour configurer le zonage modulant sans fil."),
    MSG_TXT_FR_6425( MessageId.MSG_ID_6425, "Vérifiez que les zones détectées correspondent aux zones connectées dans le MDCM"),
    MSG_TXT_FR_6426( MessageId.MSG_ID_6426, "Si le nombre de zones détectées correspond à l'installation"),
    MSG_TXT_FR_6427( MessageId.MSG_ID_6427, "Si le nombre de zones détectées ne correspond pas à l'installation"),
    MSG_TXT_FR_6428( MessageId.MSG_ID_6428, "tapez sur Suivant."),
    MSG_TXT_FR_6429( MessageId.MSG_ID_6429, "tapez ici."),
    MSG_TXT_FR_6430( MessageId.MSG_ID_6430, "Préparer les capteurs de zonage sans fil"),
    MSG_TXT_FR_6431( MessageId.MSG_ID_6431, "Pour configurer chaque zone, les capteurs de zonage sans fil doivent être prêts."),
    MSG_TXT_FR_6432( MessageId.MSG_ID_6432, "Capteurs de zonage sans fil nécessaires:"),
    /**
     * Two numbered markers name the zone count and the sensor count. String.format does not
     * replace them, so the reply text shows "{1}" and "{2}" literally unless another step
     * substitutes them.
     */
    MSG_TXT_FR_6433( MessageId.MSG_ID_6433, "Si j'ai {1} zones, pourquoi ai-je besoin de {2} capteurs intelligents?"),
    MSG_TXT_FR_6434( MessageId.MSG_ID_6434, "Appuyez sur Suivant pour commencer la configuration de la zone 1"),
    MSG_TXT_FR_6435( MessageId.MSG_ID_6435, "Affectation du capteur de zone 1"),
    /**
     * The %s names the zone, and the text ends with two spaces. String.format(text, "2") gives "La
     * communication avec le capteur de la zone 2 est perdue." followed by those spaces.
     */
    MSG_TXT_FR_6436( MessageId.MSG_ID_6436, "La communication avec le capteur de la zone %s est perdue.  "),
    MSG_TXT_FR_6437( MessageId.MSG_ID_6437, "Pourquoi le thermostat intelligent est-il automatiquement affecté à la zone 1?"),
    /**
     * The zone goes in through %s. String.format(text, "2") gives "Nom de la zone 2". 6439 and
     * 6440 take the same single zone argument.
     */
    MSG_TXT_FR_6438( MessageId.MSG_ID_6438, "Nom de la zone %s"),
    MSG_TXT_FR_6439( MessageId.MSG_ID_6439, "Entrez un a nom pour la zone %s."),
    MSG_TXT_FR_6440( MessageId.MSG_ID_6440, "Temps de déplacement des registres de la zone %s"),
    /**
     * The zone argument appears once, mid-sentence. String.format(text, "3") gives "Veuillez
     * vérifier le modèle des registres de la zone 3 et réglez le temps de déplacement en
     * conséquence." 6549 repeats the opening clause as a lowercase fragment.
     */
    MSG_TXT_FR_6441( MessageId.MSG_ID_6441, "Veuillez vérifier le modèle des registres de la zone %s et réglez le temps de déplacement en conséquence."),
    MSG_TXT_FR_6442( MessageId.MSG_ID_6442, "Temps de déplacement des registres"),
    MSG_TXT_FR_6443( MessageId.MSG_ID_6443, "Plage:"),
    MSG_TXT_FR_6444( MessageId.MSG_ID_6444, "Valeur:"),
    /**
     * The %s is the zone whose vents are checked. The 5-minute span given in 6446 is a separate
     * constant, so the two texts are shown or combined independently.
     */
    MSG_TXT_FR_6445( MessageId.MSG_ID_6445, "Au début du test, le système mettra en marche le ventilateur et l'air commencera à sortir des bouches d'aération de la zone %s."),
    MSG_TXT_FR_6446( MessageId.MSG_ID_6446, "L'air soufflera pendant 5 minutes."),
    MSG_TXT_FR_6447( MessageId.MSG_ID_6447, "Vous devez vous assurer que l'air sort des bouches d'aération de la zone %s associée au thermostat."),
    MSG_TXT_FR_6448( MessageId.MSG_ID_6448, "Qu'est-ce que le test de débit d'air par zone?"),
    MSG_TXT_FR_6449( MessageId.MSG_ID_6449, "Il s'agit de vérifier si le thermostat ou le capteur affecté correspond à la zone physique à laquelle il est affecté."),
    MSG_TXT_FR_6450( MessageId.MSG_ID_6450, "En outre, vous devez vous assurer que le capteur ou l'appareil affecté possède le même numéro de série que le capteur affecté dans cette application."),
    MSG_TXT_FR_6451( MessageId.MSG_ID_6451, "Si de l'air sort de l'évent de la zone testée et que le numéro de série de l'appareil ou du capteur correspond, le test peut être considéré comme positif. Si ce n'est pas le cas, vous devez vérifier l'installation ou le capteur affecté."),
    MSG_TXT_FR_6452( MessageId.MSG_ID_6452, "Pendant le test de débit d'air:"),
    MSG_TXT_FR_6453( MessageId.MSG_ID_6453, "- Laissez votre téléphone à proximité du thermostat."),
    /**
     * This constant and 6455 carry MSG_TXT_EN_ in their names, yet hold French text like their
     * neighbours. Code must reference them by these exact names, and getStringInFrench returns
     * their French text the same way.
     */
    MSG_TXT_EN_6454( MessageId.MSG_ID_6454, "- Ne fermez pas cette application"),
    MSG_TXT_EN_6455( MessageId.MSG_ID_6455, "- Ne mettez pas l'application en mode arrière-plan."),
    /**
     * The text is a single long sentence with no markers and no line breaks. Any wrapping comes
     * from the display, not from the string.
     */
    MSG_TXT_FR_6456( MessageId.MSG_ID_6456, "Si la connectivité entre le thermostat et l'application Acme Smart Tech est interrompue, la progression du processus de configuration du système sera perdue et vous devrez recommencer depuis le début."),
    MSG_TXT_FR_6457( MessageId.MSG_ID_6457, "Démarrer le test"),
    /**
     * The zone fills %s, and the text keeps a trailing space after the period. 6551 holds the same
     * opening clause, without "où le thermostat est installé" and without the trailing space.
     */
    MSG_TXT_FR_6458( MessageId.MSG_ID_6458, "1. Allez dans la zone %s et vérifiez que de l'air sort des bouches d'aération où le thermostat est installé. "),
    MSG_TXT_FR_6459( MessageId.MSG_ID_6459, "Revenez ensuite à cette application."),
    MSG_TXT_FR_6460( MessageId.MSG_ID_6460, "N'emportez pas ce téléphone avec vous, ne fermez pas cette application et ne la mettez pas en arrière-plan."),
    /**
     * 6492 holds the same sentence numbered 4 instead of 2. The step number is fixed in each text,
     * so the constant chosen decides which number appears.
     */
    MSG_TXT_FR_6461( MessageId.MSG_ID_6461, "2. Si l'air sort de l'évent de la zone %s dans laquelle se trouve le thermostat, appuyez sur Terminer le test."),
    MSG_TXT_FR_6462( MessageId.MSG_ID_6462, "Que faire si l'air ne sort pas des bouches d'aération ou en cas d'autres problèmes?"),
    MSG_TXT_FR_6463( MessageId.MSG_ID_6463, "Terminer le test"),
    /**
     * String.format(text, 2) gives "Zone 2 configurée". The zone argument can be a number or a
     * name, since %s prints any object's string form.
     */
    MSG_TXT_FR_6464( MessageId.MSG_ID_6464, "Zone %s configurée"),
    MSG_TXT_FR_6465( MessageId.MSG_ID_6465, "Dispositif affecté"),
    /**
     * {1} is the zone about to be set up and {2} the total, as in "zone 2 de 3" once replaced.
     * String.format does not do that replacement.
     */
    MSG_TXT_FR_6466( MessageId.MSG_ID_6466, "Tapez sur Suivant pour configurer la zone {1} de {2}"),
    MSG_TXT_FR_6467( MessageId.MSG_ID_6467, "Affectation du capteur de la zone %s"),
    MSG_TXT_FR_6468( MessageId.MSG_ID_6468, "Gardez à proximité le capteur de zonage sans fil que vous souhaitez affecter à la zone %s."),
    MSG_TXT_FR_6469( MessageId.MSG_ID_6469, "Pendant la procédure d’affectation, veillez à ce que le capteur soit à moins de 10 pieds du thermostat."),
    MSG_TXT_FR_6470( MessageId.MSG_ID_6470, "Préparez l'emplacement de la fixation murale du capteur et soyez prêt à placer le capteur."),
    MSG_TXT_FR_6471( MessageId.MSG_ID_6471, "Ajouter un autre appareil"),
    MSG_TXT_FR_6472( MessageId.MSG_ID_6472, "Où se trouve le bouton de couplage sur le capteur de zonage sans fil?"),
    MSG_TXT_FR_6473( MessageId.MSG_ID_6473, "Recherche d'un capteur de zonage sans fil"),
    /**
     * The zone goes in through %s. 6610 asks the same thing but adds "ajouter et", so the two are
     * not interchangeable when the sensor must also be added.
     */
    MSG_TXT_FR_6474( MessageId.MSG_ID_6474, "Sélectionnez le capteur de zonage sans fil que vous souhaitez affecter à la zone %s."),
    MSG_TXT_FR_6475( MessageId.MSG_ID_6475, "Capteurs de zonage sans fil découverts"),
    MSG_TXT_FR_6476( MessageId.MSG_ID_6476, "Après avoir sélectionné le capteur de zonage sans fil, appuyez sur Suivant."),
    MSG_TXT_FR_6477( MessageId.MSG_ID_6477, "Que faire si le capteur auquel je souhaite attribuer cette zone n'apparaît pas dans la liste ?"),
    MSG_TXT_FR_6478( MessageId.MSG_ID_6478, "Aucun capteur de zonage sans fil détecté."),
    /**
     * The numbered markers take the sensor then the zone. 6480 and 6481 use the same pair in the
     * same order, for the success and failure outcomes of the same step.
     */
    MSG_TXT_FR_6479( MessageId.MSG_ID_6479, "Attendez que le capteur de zonage sans fil {1} soit ajouté et affecté à la zone {2}."),
    MSG_TXT_FR_6480( MessageId.MSG_ID_6480, "Le capteur de zonage sans fil {1} a été ajouté et affecté avec succès à la zone {2}."),
    MSG_TXT_FR_6481( MessageId.MSG_ID_6481, "Le capteur de zonage sans fil {1} n'a pas été ajouté et affecté à la zone {2}."),
    /**
     * The text is identical to that of 6616. The two identifiers return equal strings, so the
     * wording can be edited in one without the other changing.
     */
    MSG_TXT_FR_6482( MessageId.MSG_ID_6482, "Le système a des difficultés lorsqu'il tente d'ajouter et d'affecter le capteur de zonage sans fil {1} à la zone {2}."),
    MSG_TXT_FR_6483( MessageId.MSG_ID_6483, "Veuillez vérifier que le capteur a des piles et fonctionne correctement."),
    MSG_TXT_FR_6484( MessageId.MSG_ID_6484, "Vous pouvez essayer d'affecter un autre capteur si nécessaire."),
    MSG_TXT_FR_6485( MessageId.MSG_ID_6485, "Ajouter un autre capteur"),
    MSG_TXT_FR_6486( MessageId.MSG_ID_6486, "Lors de la vérification du flux d'air pendant le test, laissez cet appareil avec l'application Acme Smart Tech en cours d'exécution à proximité du thermostat."),
    /**
     * A single %s names the zone. String.format(text, "3") gives a sentence that refers to zone 3,
     * followed by the fixed phrase "ci-dessous".
     */
    MSG_TXT_FR_6487( MessageId.MSG_ID_6487, "1. Vérifiez que le capteur de zonage sans fil que vous prévoyez d'installer dans la zone %s possède le même numéro de série que celui indiqué ci-dessous."),
    MSG_TXT_FR_6488( MessageId.MSG_ID_6488, "Si le numéro de série correspond, appuyez sur Suivant."),
    MSG_TXT_FR_6489( MessageId.MSG_ID_6489, "2. Prenez le capteur de zonage sans fil, amenez-le dans la zone %s et fixez-le sur la plaque murale."),
    MSG_TXT_FR_6490( MessageId.MSG_ID_6490, "Informations sur le capteur de zonage sans fil de la zone %s"),
    MSG_TXT_FR_6491( MessageId.MSG_ID_6491, "3. Vérifiez que de l'air sort des bouches d'aération de la zone %s dans laquelle le capteur de zonage sans fil sera installé. Revenez ensuite à cette application."),
    MSG_TXT_FR_6492( MessageId.MSG_ID_6492, "4. Si l'air sort de l'évent de la zone %s dans laquelle se trouve le thermostat, appuyez sur Terminer le test."),
    MSG_TXT_FR_6493( MessageId.MSG_ID_6493, "Le ventilateur s'arrêtera."),
    MSG_TXT_FR_6494( MessageId.MSG_ID_6494, "Configuration du zonage terminée!"),
    /**
     * {1} is the number of zones set up and {2} the number detected, for example "2 de 3" after
     * replacement. Both stay literal under String.format.
     */
    MSG_TXT_FR_6495( MessageId.MSG_ID_6495, "{1} de {2} zones détectées ont été configurées."),
    /**
     * This label uses %s, while 6552 "Zone {1} {2}" uses numbered markers. The two need different
     * substitution steps even though both begin with "Zone".
     */
    MSG_TXT_FR_6496( MessageId.MSG_ID_6496, "Zone %s"),
    MSG_TXT_FR_6497( MessageId.MSG_ID_6497, "Appareil:"),
    MSG_TXT_FR_6498( MessageId.MSG_ID_6498, "Appuyez sur Suivant pour poursuivre la procédure de Mise en service du système."),
    MSG_TXT_FR_6499( MessageId.MSG_ID_6499, "Ajouter des appareils intelligents"),
    MSG_TXT_FR_6500( MessageId.MSG_ID_6500, "Souhaitez-vous ajouter au système des dispositifs intelligents tels que des contrôleurs de la qualité de l'air, des prolongateurs sans fil et des capteurs de pièce intelligents?"),
    MSG_TXT_FR_6501( MessageId.MSG_ID_6501, "Puisque le zonage intelligent (iHarmony) est présent dans le système, vous pouvez ajouter des capteurs de pièce intelligents si nécessaire, mais ils ne fonctionneront pas comme des capteurs de zonage ou de moyenne."),
    MSG_TXT_FR_6502( MessageId.MSG_ID_6502, "Puisque le zonage modulant sans fil est présent dans le système, vous pouvez ajouter d'autres capteurs de pièce intelligents si nécessaire, mais ils ne fonctionneront pas comme des capteurs de zonage ou de moyenne."),
    MSG_TXT_FR_6503( MessageId.MSG_ID_6503, "Les capteurs de pièce intelligents supplémentaires ne font que mesurer la température."),
    MSG_TXT_FR_6504( MessageId.MSG_ID_6504, "Gardez à proximité les appareils intelligents que vous souhaitez ajouter au système."),
    MSG_TXT_FR_6505( MessageId.MSG_ID_6505, "Veillez à rester à moins de 10 pieds du thermostat. Ne fermez pas l'application mobile et ne la laissez pas passer en arrière-plan."),
    MSG_TXT_FR_6506( MessageId.MSG_ID_6506, "Appuyez sur Suivant pour continuer."),
    MSG_TXT_FR_6507( MessageId.MSG_ID_6507, "Recherche des appareils intelligents"),
    MSG_TXT_FR_6508( MessageId.MSG_ID_6508, "Découvrir les appareils intelligents"),
    MSG_TXT_FR_6509( MessageId.MSG_ID_6509, "Sélectionnez l'appareil intelligent que vous voulez ajouter"),
    MSG_TXT_FR_6510( MessageId.MSG_ID_6510, "Appareils intelligents détectés"),
    MSG_TXT_FR_6511( MessageId.MSG_ID_6511, "Après avoir sélectionné l'appareil intelligent, appuyez sur Suivant."),
    MSG_TXT_FR_6512( MessageId.MSG_ID_6512, "Contrôleur de la qualité de l’air"),
    MSG_TXT_FR_6513( MessageId.MSG_ID_6513, "Non appareil intelligent détecté"),
    MSG_TXT_FR_6514( MessageId.MSG_ID_6514, "Ajout d’un appareil intelligent"),
    /**
     * {1} and {2} appear together with a space, so two values are expected side by side. 6517 and
     * 6520 use the same pair in the same order.
     */
    MSG_TXT_FR_6515( MessageId.MSG_ID_6515, "Attendez que {1} {2} soit ajouté au système."),
    MSG_TXT_FR_6516( MessageId.MSG_ID_6516, "Appareil intelligent ajouté"),
    MSG_TXT_FR_6517( MessageId.MSG_ID_6517, "{1} {2} a été ajouté au système avec succès."),
    MSG_TXT_FR_6518( MessageId.MSG_ID_6518, "Appareil intelligent non ajouté"),
    /**
     * Three numbered markers; {3} names the zone. 6670 gives the same failure without the zone
     * clause and uses only {1} and {2}.
     */
    MSG_TXT_FR_6519( MessageId.MSG_ID_6519, "{1} {2} n'a pas été ajouté et affecté à la zone {3}."),
    MSG_TXT_FR_6520( MessageId.MSG_ID_6520, "Le système rencontre des problèmes lorsqu'il tente d'ajouter {1} {2} au système."),
    MSG_TXT_FR_6521( MessageId.MSG_ID_6521, "Veuillez vérifier que l’appareil fonctionne correctement."),
    MSG_TXT_FR_6522( MessageId.MSG_ID_6522, "Vous pouvez essayer d'ajouter un autre appareil intelligent si nécessaire."),
    MSG_TXT_FR_6523( MessageId.MSG_ID_6523, "Ajouter un autre appareil"),
    MSG_TXT_FR_6524( MessageId.MSG_ID_6524, "Nom des appareils intelligents"),
    MSG_TXT_FR_6525( MessageId.MSG_ID_6525, "Entrez un a nom pour {1} {2}."),
    MSG_TXT_FR_6526( MessageId.MSG_ID_6526, "Appareils ajoutés au système"),
    MSG_TXT_FR_6527( MessageId.MSG_ID_6527, "Si vous souhaitez ajouter un autre appareil, appuyez sur le bouton ci-dessous."),
    MSG_TXT_FR_6528( MessageId.MSG_ID_6528, "Pour poursuivre la procédure de configuration, cliquez sur le bouton Suivant."),
    /**
     * The text is a fragment ending without a period. It has no leading or trailing space, so any
     * text joined to it needs its own separator.
     */
    MSG_TXT_FR_6529( MessageId.MSG_ID_6529, "2. Si de l'air sort de l'évent"),
    MSG_TXT_FR_6530( MessageId.MSG_ID_6530, "Vous avez atteint la limite des appareils intelligents qui peuvent être ajoutés au système"),
    MSG_TXT_FR_6531( MessageId.MSG_ID_6531, "Retirer d’un appareil intelligent"),
    MSG_TXT_FR_6532( MessageId.MSG_ID_6532, "Êtes-vous sûr de vouloir retirer cet appareil du système?"),
    MSG_TXT_FR_6533( MessageId.MSG_ID_6533, "Entrez un nom pour le système."),
    MSG_TXT_FR_6534( MessageId.MSG_ID_6534, "Étalonnage des débits d’air des zones"),
    MSG_TXT_FR_6535( MessageId.MSG_ID_6535, "L’équipement associé au zonage modulant sans fil est installé dans votre système."),
    MSG_TXT_FR_6536( MessageId.MSG_ID_6536, "Le fonctionnement en zonage nécessite un étalonnage obligatoire des débits d'air pour l'ensemble du système et pour chaque zone individuelle."),
    MSG_TXT_FR_6537( MessageId.MSG_ID_6537, "Le processus d'étalonnage des débits d'air se déroule automatiquement pendant plusieurs minutes, puis présente les résultats une fois terminé."),
    MSG_TXT_FR_6538( MessageId.MSG_ID_6538, "Qu’est-ce que l’étalonnage des débits d’air? "),
    MSG_TXT_FR_6539( MessageId.MSG_ID_6539, "L'étalonnage des débits d'air nécessite que tous les capteurs de zone soient en ligne."),
    MSG_TXT_FR_6540( MessageId.MSG_ID_6540, "Attendez pendant que nous détectons les capteurs de zone"),
    MSG_TXT_FR_6541( MessageId.MSG_ID_6541, "Tous les capteurs de zone sont en ligne. Tapez sur Suivant."),
    MSG_TXT_FR_6542( MessageId.MSG_ID_6542, "En ligne"),
    MSG_TXT_FR_6543( MessageId.MSG_ID_6543, "Certains capteurs de zone sont hors ligne."),
    MSG_TXT_FR_6544( MessageId.MSG_ID_6544, "Veuillez vérifier les piles des capteurs de zone hors ligne."),
    MSG_TXT_FR_6545( MessageId.MSG_ID_6545, "Étalonnage des débits d’air de démarrage"),
    MSG_TXT_FR_6546( MessageId.MSG_ID_6546, "Étalonnage du débit d'air %s en cours"),
    MSG_TXT_FR_6547( MessageId.MSG_ID_6547, "Étalonnage des débits d'air du système terminé"),
    /**
     * The fragment starts in lowercase and has no surrounding spaces. Shown alone it reads as part
     * of a sentence, and when joined the separators must come from the joining side.
     */
    MSG_TXT_FR_6548( MessageId.MSG_ID_6548, "correspond à"),
    MSG_TXT_FR_6549( MessageId.MSG_ID_6549, "vérifier le modèle des registres de la zone %s"),
    MSG_TXT_FR_6550( MessageId.MSG_ID_6550, "Étalonnage des débits d'air du système"),
    /**
     * The text is the opening clause of 6458 without its ending or trailing space.
     * String.format(text, "2") gives "1. Allez dans la zone 2 et vérifiez que de l'air sort des
     * bouches d'aération".
     */
    MSG_TXT_FR_6551( MessageId.MSG_ID_6551, "1. Allez dans la zone %s et vérifiez que de l'air sort des bouches d'aération"),
    /**
     * Two numbered markers follow the literal word "Zone". 6557 uses the same pair inside a longer
     * label, and neither is touched by String.format.
     */
    MSG_TXT_FR_6552( MessageId.MSG_ID_6552, "Zone {1} {2}"),
    MSG_TXT_FR_6553( MessageId.MSG_ID_6553, "Non étalonné"),
    MSG_TXT_FR_6554( MessageId.MSG_ID_6554, "Point de consigne du débit mini"),
    MSG_TXT_FR_6555( MessageId.MSG_ID_6555, "Point de consigne du débit maxi"),
    MSG_TXT_FR_6556( MessageId.MSG_ID_6556, "Tous les registres de la zone %s sont fermés."),
    MSG_TXT_FR_6557( MessageId.MSG_ID_6557, "Information sur le zone {1} {2}"),
    MSG_TXT_FR_6558( MessageId.MSG_ID_6558, "Étalonnage des débits d'air terminé"),
    MSG_TXT_FR_6559( MessageId.MSG_ID_6559, "Étalonnage des débits d'air du zonage terminé"),
    MSG_TXT_FR_6560( MessageId.MSG_ID_6560, "Échec de l’étalonnage du débit d’air."),
    MSG_TXT_FR_6561( MessageId.MSG_ID_6561, "L'étalonnage du débit d'air doit être recommencé."),
    MSG_TXT_FR_6562( MessageId.MSG_ID_6562, "Veuillez vérifier que les capteurs de zone sont en ligne et que l'installation est correcte."),
    MSG_TXT_FR_6563( MessageId.MSG_ID_6563, "Redémarrer l’étalonnage des débits d’air du zonage"),
    MSG_TXT_FR_6564( MessageId.MSG_ID_6564, "Zone sous-dimensionnée"),
    MSG_TXT_FR_6565( MessageId.MSG_ID_6565, "D'après les résultats de l'étalonnage des débits d'air, il est nécessaire d'avoir au moins une zone de purge d'air."),
    MSG_TXT_FR_6566( MessageId.MSG_ID_6566, "Vous devez activer au moins une zone de purge d'air."),
    MSG_TXT_FR_6567( MessageId.MSG_ID_6567, "Zone de purge d'air"),
    MSG_TXT_FR_6568( MessageId.MSG_ID_6568, "Mode avancé"),
    MSG_TXT_FR_6569( MessageId.MSG_ID_6569, "Terminer l’étalonnage des débits d'air"),
    MSG_TXT_FR_6570( MessageId.MSG_ID_6570, "Une zone de purge d'air est nécessaire sur la base des résultats de  l'étalonnage des débits d'air."),
    MSG_TXT_FR_6571( MessageId.MSG_ID_6571, "Veuillez activer une ou plusieurs zones de purge d'air."),
    MSG_TXT_FR_6572( MessageId.MSG_ID_6572, "Qu'est-ce qu'une zone de purge d'air?"),
    MSG_TXT_FR_6573( MessageId.MSG_ID_6573, "Retour au mode simple"),
    MSG_TXT_FR_6574( MessageId.MSG_ID_6574, "Que signifie l'activation ou la désactivation de la zone de purge de l'air de chauffage?"),
    MSG_TXT_FR_6575( MessageId.MSG_ID_6575, "Zone de purge de l'air de chauffage activée"),
    MSG_TXT_FR_6576( MessageId.MSG_ID_6576, "Zone de purge d'air de chauffage désactivée"),
    MSG_TXT_FR_6577( MessageId.MSG_ID_6577, "Que signifie l'activation ou la désactivation de la zone de purge de l'air de climatisation?"),
    MSG_TXT_FR_6578( MessageId.MSG_ID_6578, "Zone de purge de l'air de climatisation activée"),
    MSG_TXT_FR_6579( MessageId.MSG_ID_6579, "Zone de purge d'air de climatisation désactivée"),
    MSG_TXT_FR_6580( MessageId.MSG_ID_6580, "Que signifie zone sous-dimensionnée?"),
    MSG_TXT_FR_6581( MessageId.MSG_ID_6581, "Procédure de mise en service terminée!"),
    MSG_TXT_FR_6582( MessageId.MSG_ID_6582, "Vous avez terminé la procédure de mise en service du système."),
    MSG_TXT_FR_6583( MessageId.MSG_ID_6583, "(Ignoré)"),
    MSG_TXT_FR_6584( MessageId.MSG_ID_6584, "Il est recommandé d'exécuter les tests du système avant de procéder à d'autres tâches."),
    MSG_TXT_FR_6585( MessageId.MSG_ID_6585, "Exécuter les tests"),
    /**
     * Only the contact name is substituted. Unlike 6389, there are no parentheses around the %s,
     * so String.format(text, "Service X") gives "…votre contact de service Service X ou…".
     */
    MSG_TXT_FR_6586( MessageId.MSG_ID_6586, "Veuillez appeler votre contact de service %s ou le 1-800-555-0199 pour obtenir de l'aide."),
    /**
     * The %s follows "zone 1 - ", so the argument is printed after a dash. String.format(text,
     * "Salon") ends with "la zone 1 - Salon."
     */
    MSG_TXT_FR_6587( MessageId.MSG_ID_6587, "Le thermostat contrôle de manière centralisée la température du système en utilisant les paramètres de la zone 1 - %s."),
    /**
     * The text ends with ": " including a trailing space, so a list of zone names appended right
     * after reads "…perdue: Zone 2, Zone 3" without extra spacing.
     */
    MSG_TXT_FR_6588( MessageId.MSG_ID_6588, "La communication avec les zones suivantes a été perdue: "),
    MSG_TXT_FR_6589( MessageId.MSG_ID_6589, "Capteurs de zonage sans fil"),
    MSG_TXT_FR_6590( MessageId.MSG_ID_6590, "Le MDCM ne fonctionne qu'avec les appareils communicants Acme dotés d'une sortie modulante."),
    MSG_TXT_FR_6591( MessageId.MSG_ID_6591, "L’équipement à un ou plusieurs stages n’est pas compatible avec le MDCM."),
    MSG_TXT_FR_6592( MessageId.MSG_ID_6592, "Nom du capteur Comfort"),
    MSG_TXT_FR_6593( MessageId.MSG_ID_6593, "Réglages avancés de l’étalonnage des débits d'air"),
    MSG_TXT_FR_6594( MessageId.MSG_ID_6594, "Test des débits d’air"),
    MSG_TXT_FR_6595( MessageId.MSG_ID_6595, "Remplacer un capteur de zone"),
    MSG_TXT_FR_6596( MessageId.MSG_ID_6596, "Annuler le remplacement d’un capteur de zone"),
    MSG_TXT_FR_6597( MessageId.MSG_ID_6597, "Êtes-vous sûr de vouloir annuler la procédure de remplacement d’un capteur de zone?"),
    MSG_TXT_FR_6598( MessageId.MSG_ID_6598, "Le progrès ne sera pas sauvegardé."),
    MSG_TXT_FR_6599( MessageId.MSG_ID_6599, "Retrait un capteur de zonage sans fil existant"),
    MSG_TXT_FR_6600( MessageId.MSG_ID_6600, "Impossible de retirer le capteur de zonage sans fil existant"),
    MSG_TXT_FR_6601( MessageId.MSG_ID_6601, "Le système a des difficultés à retirer ce capteur de zone."),
    MSG_TXT_FR_6602( MessageId.MSG_ID_6602, "Le capteur de zonage sans fil existant a été retiré avec succès."),
    /**
     * {1} and {2} are followed by fixed text, giving for example "Zone 2: Salon Remplacement du
     * capteur" once replaced. The colon and spaces are part of the string.
     */
    MSG_TXT_FR_6603( MessageId.MSG_ID_6603, "Zone {1}: {2} Remplacement du capteur"),
    MSG_TXT_FR_6604( MessageId.MSG_ID_6604, "Que faire si de l'air ne sort pas des bouches d'aération ou en cas d'autres problèmes?"),
    /**
     * The 10-second hold time is literal text. It is repeated in 6680's French-prefixed text and
     * stays fixed unless each string is edited.
     */
    MSG_TXT_FR_6605( MessageId.MSG_ID_6605, "1. Appuyez sur le bouton de couplage du capteur de zonage sans fil pendant 10 secondes. La DEL de l’appareil commencera à clignoter. Veuillez appuyer sur le bouton de couplage d'un seul appareil à la fois."),
    MSG_TXT_FR_6606( MessageId.MSG_ID_6606, "2. L'application Acme Smart Tech recherchera et découvrira l'appareil."),
    /**
     * \n\n separates four blocks, including a standalone "AVERTISSEMENT" block. A view that
     * collapses newlines joins them into one run of text.
     */
    MSG_TXT_FR_6607( MessageId.MSG_ID_6607, "La zone 1 est considérée être la zone principale. Si une erreur de zonage se produit et que le système passe en mode central, le système de CVAC fera appel au thermostat pour le contrôle du confort.\n\nLe capteur de pièce est connecté à une zone spécifique et doit rester sur son support mural.\n\nAVERTISSEMENT\n\nUne variation du confort et une augmentation de la consommation d'énergie peuvent se produire si le capteur est déplacé dans une autre zone de la maison."),
    MSG_TXT_FR_6608( MessageId.MSG_ID_6608, "L'air ne sort pas des bouches d'aération ou autres problèmes."),
    MSG_TXT_FR_6609( MessageId.MSG_ID_6609, "Aucun capteur de zonage sans fil détecté."),
    MSG_TXT_FR_6610( MessageId.MSG_ID_6610, "Sélectionnez le capteur de zonage sans fil que vous souhaitez ajouter et affecter à la zone %s."),
    /**
     * A \n\n break separates the wiring check from the detail paragraph. The space before the
     * first break stays part of the first line.
     */
    MSG_TXT_FR_6611( MessageId.MSG_ID_6611, "Vérifier les connexions du capteur sur le MDCM. \n\nLe MDCM nécessite le câblage d'un capteur de pression statique, ainsi que des capteurs supplémentaires en fonction de la configuration. Reportez-vous au guide d’installation pour les détails."),
    MSG_TXT_FR_6612( MessageId.MSG_ID_6612, "Après avoir sélectionné le capteur de zonage sans fil, appuyez sur Suivant"),
    /**
     * The text equals 6590 and 6591 joined with one space. Editing either part does not update
     * this combined copy.
     */
    MSG_TXT_FR_6613( MessageId.MSG_ID_6613, "Le MDCM ne fonctionne qu'avec les appareils communicants Acme dotés d'une sortie modulante. L’équipement à un ou plusieurs stages n’est pas compatible avec le MDCM."),
    MSG_TXT_FR_6614( MessageId.MSG_ID_6614, "Plusieurs erreurs sont présentes dans le système de zonage."),
    /**
     * The leading space lets this text follow 6614 directly, since 6614 ends with a period and no
     * space. Joined, they read as one paragraph with single spacing. Shown alone, it begins with a
     * blank.
     */
    MSG_TXT_FR_6615( MessageId.MSG_ID_6615, " Les erreurs doivent être résolues pour que le zonage fonctionne."),
    MSG_TXT_FR_6616( MessageId.MSG_ID_6616, "Le système a des difficultés lorsqu'il tente d'ajouter et d'affecter le capteur de zonage sans fil {1} à la zone {2}."),
    MSG_TXT_FR_6617( MessageId.MSG_ID_6617, "Annuler le test des débits d’air"),
    MSG_TXT_FR_6618( MessageId.MSG_ID_6618, "Êtes-vous sûr de vouloir annuler le test des débits d’air?"),
    /**
     * The zone number 2 is literal here, so this text reads the same whatever zone is under test.
     * 6487 and 6622 take the zone through %s.
     */
    MSG_TXT_FR_6619( MessageId.MSG_ID_6619, "1. Vérifiez que le capteur de zonage sans fil installé dans la zone 2 possède le même numéro de série que celui indiqué ci-dessous."),
    MSG_TXT_FR_6620( MessageId.MSG_ID_6620, "2. Allez dans la zone 2 et vérifiez que de l'air sort des bouches d'aération où le capteur de zonage sans fil est installé."),
    MSG_TXT_FR_6621( MessageId.MSG_ID_6621, "Le MDCM détecte automatiquement les registres qui sont câblés à chaque sortie de zone."),
    /**
     * String.format(text, "3") names zone 3 in the condition. The step number 3 at the front is
     * fixed text.
     */
    MSG_TXT_FR_6622( MessageId.MSG_ID_6622, "3. Si de l'air sort de l'évent de la zone %s dans laquelle se trouve le capteur de zonage sans fil, appuyez sur Terminer le test."),
    /**
     * The text is the same as 6354 under a new identifier. Both return equal strings.
     */
    MSG_TXT_FR_6623( MessageId.MSG_ID_6623, "Êtes-vous sûr de vouloir annuler la procédure d'étalonnage des débits d’air?"),
    MSG_TXT_FR_6624( MessageId.MSG_ID_6624, "Afficher les résultats"),
    MSG_TXT_FR_6625( MessageId.MSG_ID_6625, "Valeur par défaut"),
    MSG_TXT_FR_6626( MessageId.MSG_ID_6626, "Annuler Ajouter des appareils intelligents"),
    MSG_TXT_FR_6627( MessageId.MSG_ID_6627, "Êtes-vous sûr de vouloir annuler la procédure d’addition d’appareils?"),
    /**
     * The markers are joined by a colon and space, and ended by a question mark. Replaced, it
     * reads, for example, "Êtes-vous sûr de vouloir retirer Capteur: Salon?".
     */
    MSG_TXT_FR_6628( MessageId.MSG_ID_6628, "Êtes-vous sûr de vouloir retirer {1}: {2}?"),
    MSG_TXT_FR_6629( MessageId.MSG_ID_6629, "Annuler Remplacer un appareil intelligent"),
    MSG_TXT_FR_6630( MessageId.MSG_ID_6630, "Êtes-vous sûr de vouloir annuler la procédure de remplacement d’un appareil intelligent?"),
    MSG_TXT_FR_6631( MessageId.MSG_ID_6631, "Remplacer un appareil intelligent"),
    /**
     * %s names the device type being removed. 6633 and 6635 take the same single argument for the
     * failure and success outcomes.
     */
    MSG_TXT_FR_6632( MessageId.MSG_ID_6632, "Retrait du %s existant"),
    MSG_TXT_FR_6633( MessageId.MSG_ID_6633, "Impossible de retirer le %s existant"),
    MSG_TXT_FR_6634( MessageId.MSG_ID_6634, "Le système a des difficultés à retirer cet appareil intelligent."),
    MSG_TXT_FR_6635( MessageId.MSG_ID_6635, "Le %s existant a été retiré avec succès"),
    MSG_TXT_FR_6636( MessageId.MSG_ID_6636, "Restez à proximité de l’appareil intelligent que vous souhaitez remplacer."),
    MSG_TXT_FR_6637( MessageId.MSG_ID_6637, "Pendant la procédure de remplacement, veillez à ce que l’appareil soit à moins de 10 pieds du thermostat."),
    MSG_TXT_FR_6638( MessageId.MSG_ID_6638, "Sélectionnez l'appareil intelligent que vous voulez remplacer."),
    /**
     * String.format(text, "2") gives "Zone sans fil 2".
     */
    MSG_TXT_FR_6639( MessageId.MSG_ID_6639, "Zone sans fil %s"),
    MSG_TXT_FR_6640( MessageId.MSG_ID_6640, "Étalonnage des débits d'air"),
    MSG_TXT_FR_6641( MessageId.MSG_ID_6641, "No. de série"),
    MSG_TXT_FR_6642( MessageId.MSG_ID_6642, "No. de modèle"),
    MSG_TXT_FR_6643( MessageId.MSG_ID_6643, "Zones"),
    MSG_TXT_FR_6644( MessageId.MSG_ID_6644, "Numéro de la zone"),
    MSG_TXT_FR_6645( MessageId.MSG_ID_6645, "Modèle du capteur"),
    MSG_TXT_FR_6646( MessageId.MSG_ID_6646, "No. de série du capteur"),
    MSG_TXT_FR_6647( MessageId.MSG_ID_6647, "Débit maxi"),
    MSG_TXT_FR_6648( MessageId.MSG_ID_6648, "Débit d'air du chauffage au gaz"),
    MSG_TXT_FR_6649( MessageId.MSG_ID_6649, "Supérieur à la charge mini du système"),
    MSG_TXT_FR_6650( MessageId.MSG_ID_6650, "Air de chauffage"),
    MSG_TXT_FR_6651( MessageId.MSG_ID_6651, "Air de climatisation"),
    MSG_TXT_FR_6652( MessageId.MSG_ID_6652, "Débit d'air de recirculation"),
    MSG_TXT_FR_6653( MessageId.MSG_ID_6653, "Mode central"),
    MSG_TXT_FR_6654( MessageId.MSG_ID_6654, "Débit du ventilateur"),
    MSG_TXT_FR_6655( MessageId.MSG_ID_6655, "État du ventilateur"),
    MSG_TXT_FR_6656( MessageId.MSG_ID_6656, "Température de l’air de refoulement"),
    MSG_TXT_FR_6657( MessageId.MSG_ID_6657, "Température limite du générateur d'air chaud"),
    MSG_TXT_FR_6658( MessageId.MSG_ID_6658, "Pression de la conduite de réfrigérant"),
    MSG_TXT_FR_6659( MessageId.MSG_ID_6659, "Pression statique du système"),
    MSG_TXT_FR_6660( MessageId.MSG_ID_6660, "Fonctionnement du zonage"),
    MSG_TXT_FR_6661( MessageId.MSG_ID_6661, "Système fonctionnant en mode Central"),
    MSG_TXT_FR_6662( MessageId.MSG_ID_6662, "Système fonctionnant en mode Moyenne de température"),
    MSG_TXT_FR_6663( MessageId.MSG_ID_6663, "Système fonctionnant en mode Zonage"),
    MSG_TXT_FR_6664( MessageId.MSG_ID_6664, "Occupation du capteur de zone"),
    MSG_TXT_FR_6665( MessageId.MSG_ID_6665, "Intensité du signal du capteur de zone"),
    MSG_TXT_FR_6666( MessageId.MSG_ID_6666, "Inoccupé"),
    MSG_TXT_FR_6667( MessageId.MSG_ID_6667, "Programme de la zone"),
    MSG_TXT_FR_6668( MessageId.MSG_ID_6668, "Erreur de moyenne"),
    MSG_TXT_FR_6669( MessageId.MSG_ID_6669, "En raison d'une erreur, le mode Moyenne a cessé de fonctionner."),
    MSG_TXT_FR_6670( MessageId.MSG_ID_6670, "{1} {2} n'a pas été ajouté et affecté."),
    MSG_TXT_FR_6671( MessageId.MSG_ID_6671, "Nombre de serpentins"),
    MSG_TXT_FR_6672( MessageId.MSG_ID_6672, "Que signifie zones détectées?"),
    MSG_TXT_FR_6673( MessageId.MSG_ID_6673, "Défaillance du capteur de limite du générateur d'air chaud"),
    MSG_TXT_FR_6674( MessageId.MSG_ID_6674, "Qu'est-ce que la durée d'amortissement des registres et comment la régler?"),
    MSG_TXT_FR_6675( MessageId.MSG_ID_6675, "L'air ne sort pas des bouches d'aération ou autres problèmes."),
    MSG_TXT_FR_6676( MessageId.MSG_ID_6676, "na pas été ajouté au système"),
    MSG_TXT_FR_6677( MessageId.MSG_ID_6677, "FR_Installed (override)"),
    MSG_TXT_FR_6678( MessageId.MSG_ID_6678, "Sélectionnez"),
    MSG_TXT_FR_6679( MessageId.MSG_ID_6679, "Le zonage n'est pas disponible. La température est contrôlée directement par le thermostat."),
    MSG_TXT_FR_6680( MessageId.MSG_ID_6680, "FR_1. Press the pairing button for 10 seconds on the Smart Device. The LED of the device will start flashing. Please press the pairing button of only one device at a time. \n\n2. The Acme Home App will search and discover the device."),
    MSG_TXT_FR_6681( MessageId.MSG_ID_6681, "Nommer l’appareil intelligent"),
    MSG_TXT_FR_6682( MessageId.MSG_ID_6682, "Capteur de zonage sans fil"),
    MSG_TXT_FR_6683( MessageId.MSG_ID_6683, "Tous les capteurs de zone sont hors ligne."),
    MSG_TXT_FR_6684( MessageId.MSG_ID_6684, "Zonage intelligent"),
    MSG_TXT_FR_6685( MessageId.MSG_ID_6685, "Si une sortie de zone n'a pas été détectée alors qu'elle aurait dû l'être, vérifiez la connexion des fils sur la sortie de cette zone."),
    /**
     * One %s sits mid-sentence and names the equipment that falls back to the thermostat.
     * String.format(text, "MDCM") puts that word after "le".
     */
    MSG_TXT_FR_6686( MessageId.MSG_ID_6686, "La zone 1 est toujours considérée être la zone principale. Si une erreur de zonage se produit et que le système doit passer en mode central, le %s utilise le thermostat pour le contrôle du confort."),
    /**
     * The text ends with a trailing space after its last period, and the getter returns it.
     */
    MSG_TXT_FR_6687( MessageId.MSG_ID_6687, "Le temps de déplacement des registres est le temps que met un registre pour passer d'une position totalement fermé à une position totalement ouvert. Le temps de déplacement est un paramètre important que le MDCM utilise pour contrôler la position des registres. "),
    MSG_TXT_FR_6688( MessageId.MSG_ID_6688, "Si de l'air ne sort pas des bouches d'aération, vérifiez que le capteur de zone est associé à la bonne zone. Vérifiez le câblage entre le MDCM sur la sortie de la zone et les registres contrôlant cette zone pour vous assurer que les registres corrects sont connectés à la zone prévue. Vérifier que les registres d'air de la zone sont ouverts."),
    MSG_TXT_FR_6689( MessageId.MSG_ID_6689, "Vérifiez le numéro de série du capteur et assurez-vous qu'il correspond à l'un des capteurs de pièce intelligente découverts. Assurez-vous que le bouton de couplage a été pressé et que le capteur est en mode de couplage (la DEL clignote). Veillez à garder le capteur à moins de 10 pieds du thermostat."),
    MSG_TXT_FR_6690( MessageId.MSG_ID_6690, "L'auto-étalonnage détermine la plage de puissance du ventilateur pour chaque zone. Le thermostat et le MDCM règlent la vitesse du ventilateur et calculent le débit d'air maximal autorisé pour chaque zone en fonction de la taille des conduits."),
    /**
     * \n\n makes three paragraphs. Text after each break starts without a leading space.
     */
    MSG_TXT_FR_6691( MessageId.MSG_ID_6691, "Dans le cas où une zone est trop petite, que les conduits sont trop restrictifs ou que le débit d'air de cette zone est inférieur au débit minimum du système, le MDCM purgera l'air de manière sélective dans une zone de purge d'air.\n\nIl est recommandé d'utiliser les zones avec des calculs de charge plus importants comme zones de purge d'air. Les zones plus petites peuvent entraîner une perte temporaire de contrôle du confort si elles sont utilisées comme zones de purge d'air.\n\nLe thermostat et l'application Acme Smart Tech avertiront l'utilisateur si une zone est trop petite."),
    MSG_TXT_FR_6692( MessageId.MSG_ID_6692, "Une zone de purge d'air de chauffage est une zone qui purge de l'air pendant un demande de chauffage. Cela peut être avantageux pour le contrôle du confort si une zone est jugée trop petite pour la puissance du système de CVAC.\n\nUne zone qui est plus susceptible de subir des pertes de chauffage (par exemple, un sous-sol) peut être mieux adaptée en tant que zone de décharge de chauffage."),
    MSG_TXT_FR_6693( MessageId.MSG_ID_6693, "Une zone de purge d'air de climatisation est une zone qui purge de l'air lors d'une demande de climatisation. Cela peut être avantageux pour le contrôle du confort si une zone est jugée trop petite pour la puissance du système de CVAC. \n\nUne zone plus exposée à des charges calorifiques élevées (par exemple, l'étage) peut être mieux adaptée en tant que zone de décharge de climatisation."),
    /**
     * Three paragraphs are separated by \n\n. The text is long, so any fixed-size label showing it
     * must wrap or scroll.
     */
    MSG_TXT_FR_6694( MessageId.MSG_ID_6694, "Le thermostat et le MDCM ont terminé la séquence d'auto-étalonnage et ont déterminé que la zone était sous-dimensionnée.\n\nUne zone sous-dimensionnée est une zone ayant une pression statique trop élevée pendant les demandes de chauffage/climatisation à la puissance minimale du système. Cela peut être dû à un réseau de conduits trop restrictif ou à une zone trop petite.\n\nCela peut être corrigé en concevant des zones de purge d'air ou en installant un réseau de conduits plus grand pour la zone souhaitée."),
    MSG_TXT_FR_6695( MessageId.MSG_ID_6695, "Installé"),
    /**
     * String.format(text, "2") names zone 2. The sentence continues without a comma after the
     * zone, as stored.
     */
    MSG_TXT_FR_6696( MessageId.MSG_ID_6696, "2. Prenez le capteur de zonage sans fil, amenez-le dans la zone %s le système mettra le ventilateur en marche"),
    /**
     * The \n\n separates the default-zone statement from the instruction to add sensors, and the
     * last sentence has no final period.
     */
    MSG_TXT_FR_6697( MessageId.MSG_ID_6697, "La première zone est désignée par défaut par le thermostat.\n\nAjoutez un capteur de pièce pour chaque zone supplémentaire du système"),
    MSG_TXT_FR_6698( MessageId.MSG_ID_6698, "Puissance du signal"),
    MSG_TXT_FR_6699( MessageId.MSG_ID_6699, "ajouté et affecté avec succès"),
    MSG_TXT_FR_6700( MessageId.MSG_ID_6700, "veillez à ce que l’appareil reste à moins de 10 pieds du thermostat."),
    MSG_TXT_FR_6701( MessageId.MSG_ID_6701, "Pour continuer"),
    MSG_TXT_FR_6702( MessageId.MSG_ID_6702, "ajouté au système avec succès."),
    MSG_TXT_FR_6703( MessageId.MSG_ID_6703, "erreur"),
    MSG_TXT_FR_6704( MessageId.MSG_ID_6704, "La température est contrôlée directement par le thermostat."),
    /**
     * The text matches that of 6403. 6706 matches 6430, and 6707 matches 6427 plus a final period,
     * so equal-looking screens can come from different ids.
     */
    MSG_TXT_FR_6705( MessageId.MSG_ID_6705, "Que voulez-vous faire?"),
    MSG_TXT_FR_6706( MessageId.MSG_ID_6706, "Préparer les capteurs de zonage sans fil"),
    MSG_TXT_FR_6707( MessageId.MSG_ID_6707, "Si le nombre de zones détectées ne correspond pas à l'installation."),
    MSG_TXT_FR_6708( MessageId.MSG_ID_6708, "Détection des appareils communicants"),
    MSG_TXT_FR_6709( MessageId.MSG_ID_6709, "Ajouter un appareil non-communicant"),
    /**
     * One %s names the zone whose vents must blow. 6447 has the same structure but refers to the
     * thermostat instead of the wireless sensor.
     */
    MSG_TXT_FR_6710( MessageId.MSG_ID_6710, "Vous devez vous assurer que de l'air sort des bouches d'aération de la zone %s associée au capteur de zonage sans fil."),
    MSG_TXT_FR_6711( MessageId.MSG_ID_6711, "Afficher les détails de l’appareil"),
    MSG_TXT_FR_6712( MessageId.MSG_ID_6712, "Température de l'appareil"),
    MSG_TXT_FR_6713( MessageId.MSG_ID_6713, "Zone 1 (principale)"),
    MSG_TXT_FR_6714( MessageId.MSG_ID_6714, "De l’équipement associé au zonage intelligent modulant fil est installé dans votre système."),
    MSG_TXT_FR_6715( MessageId.MSG_ID_6715, "Équipement communicant"),
    MSG_TXT_FR_6716( MessageId.MSG_ID_6716, "Configuration du zonage"),
    MSG_TXT_FR_6717( MessageId.MSG_ID_6717, "Une autorisation de localisation est requise pour se connecter au thermostat, veuillez accéder à la page Paramètres pour activer l'autorisation."),
    MSG_TXT_FR_6718( MessageId.MSG_ID_6718, "Une autorisation à proximité est requise pour l'analyse BLE, veuillez accéder à la page Paramètres pour activer l'autorisation."),
    MSG_TXT_FR_6719( MessageId.MSG_ID_6719, "Autorisation requise"),
    MSG_TXT_FR_6720( MessageId.MSG_ID_6720, "Système de détection de réfrigérant"),
    MSG_TXT_FR_6721( MessageId.MSG_ID_6721, "Température moyenne"),
    MSG_TXT_FR_6722( MessageId.MSG_ID_6722, "Entrez l'adresse 1"),
    MSG_TXT_FR_6723( MessageId.MSG_ID_6723, "Entrez l'adresse 2"),
    MSG_TXT_FR_6724( MessageId.MSG_ID_6724, "Entrer l'état"),
    MSG_TXT_FR_6725( MessageId.MSG_ID_6725, "Entrer le code postal"),
    MSG_TXT_FR_6726( MessageId.MSG_ID_6726, "FR_Occupancy Unknown"),
    MSG_TXT_FR_6727( MessageId.MSG_ID_6727, "6 Mois"),
    MSG_TXT_FR_6728( MessageId.MSG_ID_6728, "12 Mois"),
    MSG_TXT_FR_6729( MessageId.MSG_ID_6729, "24 Mois"),
    MSG_TXT_FR_6730( MessageId.MSG_ID_6730, "Étalonnage du débit d'air du système complet."),
    /**
     * String.format(text, "Zone 2") gives "Étalonnage du débit d'air pour Zone 2."
     */
    MSG_TXT_FR_6731( MessageId.MSG_ID_6731, "Étalonnage du débit d'air pour %s."),
    MSG_TXT_FR_6732( MessageId.MSG_ID_6732, "Valeur actuelle:"),
    MSG_TXT_FR_6733( MessageId.MSG_ID_6733, "Valeur par défaut:"),
    MSG_TXT_FR_6734( MessageId.MSG_ID_6734, "Une erreur s’est produite.  Assurez-vous que les profils d'équipement sont enregistrés dans le tableau de bord des entretiens et réessayez."),
    MSG_TXT_FR_6735( MessageId.MSG_ID_6735, "L'identifiant du dépositaire n'est pas valide"),
    MSG_TXT_FR_6736( MessageId.MSG_ID_6736, "Le code postal n'est pas valide"),
    MSG_TXT_FR_6737( MessageId.MSG_ID_6737, "Que signifie l'activation (ON) ou la désactivation (OFF) de la zone de purge de l'air de recirculation?"),
    MSG_TXT_FR_6738( MessageId.MSG_ID_6738, "Zone de purge de l'air de recirculation ON:"),
    MSG_TXT_FR_6739( MessageId.MSG_ID_6739, "Cette zone évacue tout excès d'air dans la zone si la zone de recirculation est trop petite pour gérer le flux d'air actuel."),
    MSG_TXT_FR_6740( MessageId.MSG_ID_6740, "Zone de purge d'air de recirculation OFF:"),
    MSG_TXT_FR_6741( MessageId.MSG_ID_6741, "Cette zone n'évacuera pas l'excès d'air dans la zone si la zone de recirculation est trop petite pour gérer le flux d'air actuel."),
    /**
     * Three numbered steps are separated by single \n breaks. The numbering is literal, so adding
     * a step means renumbering the text.
     */
    MSG_TXT_FR_6742( MessageId.MSG_ID_6742, "1) Vérifiez si le capteur de zone a été déplacé hors de sa portée.\n2) Vérifiez si les piles du capteur de zone doivent être remplacées.\n3) Vérifiez si le capteur de zone fonctionne."),
    MSG_TXT_FR_6743( MessageId.MSG_ID_6743, "Réutiliser les données d'étalonnage du débit d'air?"),
    /**
     * Four paragraphs are joined by \n\n. The button label quoted inside matches the text of 6745,
     * but only by its wording, not through any reference.
     */
    MSG_TXT_FR_6744( MessageId.MSG_ID_6744, "Les données d'étalonnage du débit d'air valides d'un étalonnage précédent sont stockées sur ce système.\n\nVous avez la possibilité de réutiliser les données d'étalonnage stockées ou de réexécuter le processus d'étalonnage du débit d'air.\n\nSi vous souhaitez réutiliser les données d'étalonnage du débit d'air existantes, vous pouvez contourner le processus d'étalonnage du débit d'air en cliquant sur le bouton Ignorer l’étalonnage du débit d'air.\n\nSi vous souhaitez réexécuter le processus d'étalonnage du débit d'air et écraser les données d'étalonnage stockées, cliquez sur la flèche Suivant pour continuer."),
    MSG_TXT_FR_6745( MessageId.MSG_ID_6745, "Ignorer l’étalonnage du débit d'air"),
    MSG_TXT_FR_6746( MessageId.MSG_ID_6746, "Activer les zones non détectées"),
    MSG_TXT_FR_6747( MessageId.MSG_ID_6747, "Si les registres d'une zone n'ont pas été détectés, vous pouvez passer outre en activant manuellement cette zone non détectée."),
    MSG_TXT_FR_6748( MessageId.MSG_ID_6748, "Vérifiez à nouveau le câblage de la zone."),
    MSG_TXT_FR_6749( MessageId.MSG_ID_6749, "Revérifiez le câblage de la Zone"),
    /**
     * Three paragraphs are joined by \n\n, and each is a self-contained instruction.
     */
    MSG_TXT_FR_6750( MessageId.MSG_ID_6750, "Avant d'activer une zone non détectée, vérifiez que le câblage du registre de la zone vers le MDCM est correct.\n\nSi vous trouvez un problème de câblage du registre, annulez la mise en service du système, corrigez le problème de câblage, mettez le système hors puis sous tension et relancez la mise en service du système.\n\nSi le câblage du registre de la zone est correct mais que la zone est marquée comme Non détectée, procédez à l'activation manuelle de la zone."),
    MSG_TXT_FR_6751( MessageId.MSG_ID_6751, "vérifiez que le câblage du registre de la zone vers le MDCM est correct"),
    MSG_TXT_FR_6752( MessageId.MSG_ID_6752, "AVERTISSEMENT"),
    MSG_TXT_FR_6753( MessageId.MSG_ID_6753, "Faites attention lorsque vous activez des zones non détectées."),
    MSG_TXT_FR_6754( MessageId.MSG_ID_6754, "Si vous activez manuellement une zone à laquelle aucun volet n'est raccordé, la mise en service du système rencontrera des problèmes irrécupérables lorsqu'elle tentera de configurer cette zone."),
    MSG_TXT_FR_6755( MessageId.MSG_ID_6755, "la mise en service du système rencontrera des problèmes irrécupérables"),
    MSG_TXT_FR_6756( MessageId.MSG_ID_6756, "Configuration de la zone valide"),
    MSG_TXT_FR_6757( MessageId.MSG_ID_6757, "Les zones 1 et 2 sont détectées."),
    MSG_TXT_FR_6758( MessageId.MSG_ID_6758, "Les zones détectées se suivent."),
    MSG_TXT_FR_6759( MessageId.MSG_ID_6759, "Mise à jour"),
    MSG_TXT_FR_6760( MessageId.MSG_ID_6760, "Les zones suivantes seront mises à jour:"),
    /**
     * The text uses guillemets and keeps a trailing space after the period, so appending another
     * sentence directly gives single spacing.
     */
    MSG_TXT_FR_6761( MessageId.MSG_ID_6761, "Remplacé par « Détecté ». "),
    MSG_TXT_FR_6762( MessageId.MSG_ID_6762, "Êtes-vous sûr de vouloir appliquer les modifications?"),
    MSG_TXT_FR_6763( MessageId.MSG_ID_6763, "Les zones détectées ont été mises à jour."),
    MSG_TXT_FR_6764( MessageId.MSG_ID_6764, "Les modifications ont été appliquées."),
    MSG_TXT_FR_6765( MessageId.MSG_ID_6765, "Écraser les données d'étalonnage du débit d'air?"),
    /**
     * The first paragraph ends with a space before \n\n, so that space stays at the end of the
     * first displayed line.
     */
    MSG_TXT_FR_6766( MessageId.MSG_ID_6766, "Les données d'étalonnage du débit d'air valides d'un cycle précédent sont stockées sur ce système. \n\nSi vous souhaitez réexécuter l'étalonnage du débit d'air et écraser les données enregistrées, cliquez sur la flèche Suivant pour continuer."),
    MSG_TXT_FR_6767( MessageId.MSG_ID_6767, "Erreur dans la détection de la zone du MDCM."),
    MSG_TXT_FR_6768( MessageId.MSG_ID_6768, "laisser cet appareil avec l'application Acme Smart Technician en cours d'exécution près du thermostat."),
    /**
     * The text is identical to that of 6593 under a different identifier.
     */
    MSG_TXT_FR_6769( MessageId.MSG_ID_6769, "Réglages avancés de l’étalonnage des débits d'air"),
    MSG_TXT_FR_6770( MessageId.MSG_ID_6770, "Version du protocole série"),
    MSG_TXT_FR_6771( MessageId.MSG_ID_6771, "FR_New email cannot be the same as the current email."),
    MSG_TXT_FR_6772( MessageId.MSG_ID_6772, "Si vous n'utilisez pas l'assistant de configuration et que vous possédez un thermostat S30/E30/M30:"),
    MSG_TXT_FR_6773( MessageId.MSG_ID_6773, "2. Sur l’écran d’accueil, accédez au Menu dans le coin supérieur droit de l’écran."),
    MSG_TXT_FR_6774( MessageId.MSG_ID_6774, "3. Appuyez sur l’icône « Paramètres »."),
    MSG_TXT_FR_6775( MessageId.MSG_ID_6775, "4. Appuyez sur le menu « Compte »."),
    /**
     * The semicolon closes the constant list. Java requires it before the fields, constructor and
     * methods of an enum that has a body.
     */
    MSG_TXT_FR_6776( MessageId.MSG_ID_6776, "5. Appuyez sur le bouton « générer un code PIN » (vous voyez cette option lorsque vous êtes déconnecté).");

    /**
     * Returns the identifier captured by the constructor. The field is final, so every call on a
     * given constant returns the same reference.
     */
    public MessageId getStringId() {
        return stringId;
    }

    /**
     * Returns the French text as stored, with no substitution applied. Any %s, numbered markers,
     * \n breaks and edge spaces are still present. For example, 6496 returns "Zone %s" until a
     * caller formats it.
     */
    public String getStringInFrench() {
        return stringInFrench;
    }

    /**
     * The field is set once per constant in the constructor and never reassigned. It is the only
     * link from a constant to its MessageId, since this enum keeps no reverse map from id to
     * constant.
     */
    private final MessageId stringId;
    /**
     * The field holds the raw text passed at construction. Because it is final and String is
     * immutable, the text a constant returns cannot change after class initialization.
     */
    private final String stringInFrench;

    /**
     * The constructor runs once for each constant while the enum class is initialized, and enum
     * constructors are implicitly private, so no new instances can be made elsewhere. It only
     * stores its two arguments and does no validation.
     */
    FrenchMessages(MessageId stringId, String stringInFrench) {
        this.stringId = stringId;
        this.stringInFrench = stringInFrench;
    }

}
